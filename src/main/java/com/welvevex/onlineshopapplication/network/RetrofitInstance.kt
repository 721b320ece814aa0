/*
 * Injectable singleton factory that builds Retrofit clients on demand: Moshi-backed ones for the
 * main and digits base URLs, and a Gson-backed one with a caller-supplied type adapter. Each call
 * constructs a new Retrofit, so callers decide whether to keep it.
 */
package com.welvevex.onlineshopapplication.network

import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class RetrofitInstance @Inject constructor() {

    fun retrofit(): Retrofit {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .baseUrl(NetworkUtils.BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    }

    /**
     * Registers the adapter only for the given type; other types fall back to Gson's default
     * handling.
     */
    private  fun createConverterFactoryCustom(type: Type, typeAdapter: Any): Converter.Factory {
        val gson = GsonBuilder().registerTypeAdapter(type, typeAdapter)
            .create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * Retrofit asks converter factories in the order they were added, and a Gson factory accepts
     * any type, so the one holding the custom adapter converts the bodies.
     */
    fun getRetrofit(type: Type, typeAdapter: Any): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(NetworkUtils.BASE_URL)
            .addConverterFactory(createConverterFactoryCustom(type, typeAdapter))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
    fun retrofitDigit(): Retrofit {

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .baseUrl(NetworkUtils.BASE_URL_DIGITS)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

}
