/*
 * Shared base for repositories that builds three Retrofit ApiService clients and opens the Room
 * database once, at construction. apiService handles plain calls, apiServiceCategory parses
 * category lists with a custom Gson converter, and apiServiceDigits comes from a separate Retrofit
 * setup. Shipping zone calls are offered to subclasses and callers.
 */
package com.welvevex.onlineshopapplication.data.repository

import com.google.gson.reflect.TypeToken
import com.welvevex.onlineshopapplication.data.database.OnlineShopDatabase
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.model.Category
import com.welvevex.onlineshopapplication.model.ShippingZone
import com.welvevex.onlineshopapplication.model.ShippingZoneLocation
import com.welvevex.onlineshopapplication.network.ApiService
import com.welvevex.onlineshopapplication.network.CategoryGsonConverterCustomize
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody

@Singleton
open class BaseRepository @Inject constructor(
    retrofitInstance: RetrofitInstance,
    private val onlineShopDbBuilder: OnlineShopDbBuilder
) {

    var shippingZoneLocationPostalCode: String = ""
    protected val apiService: ApiService =
        retrofitInstance.retrofit().create(ApiService::class.java)

    // Category responses are parsed with a customized Gson converter
    protected val apiServiceCategory: ApiService =
        retrofitInstance.getRetrofit(
            object : TypeToken<List<Category>>() {}.type,
            CategoryGsonConverterCustomize()
        )!!.create(
            ApiService::class.java
        )
    protected val apiServiceDigits: ApiService =
        retrofitInstance.retrofitDigit().create(ApiService::class.java)
    /**
     * getInstance is called during construction, and it builds the database on its first call.
     */
    protected val dataBase: OnlineShopDatabase = onlineShopDbBuilder.getInstance()

    /**
     * A null response becomes an empty list and null entries are removed, so callers never see
     * nulls; shippingZoneLocation below does the same.
     */
    suspend fun shippingZone(): List<ShippingZone> =
        apiService.shippingZones(NetworkUtils.queryKeyMap()).orEmpty().filterNotNull()

    suspend fun shippingZoneLocation(shippingZoneId: String): List<ShippingZoneLocation> =
        apiService.shippingZoneLocation(shippingZoneId, NetworkUtils.queryKeyMap()).orEmpty().filterNotNull()

    /**
     * Wraps a string as a text/plain request body; CustomerRepository uses it for the form fields
     * it sends through apiServiceDigits.
     */
    protected fun createRequestBody(value: String): RequestBody =
        RequestBody.create(MediaType.parse("text/plain"), value)
}
