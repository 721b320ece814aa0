/*
 * Stores one Customer as a JSON string in the app's private SharedPreferences file and reads it
 * back. saveCustomer turns the Customer into JSON with Moshi and its Kotlin reflection adapter,
 * then writes it under a single key. Each save replaces the previous customer. customer reads that
 * same key and parses it. Both methods reach the preferences through sharePref.
 */
package com.welvevex.onlineshopapplication.data.sharePref

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welvevex.onlineshopapplication.model.Customer

class SharePref {

    companion object {

        private const val KEY_CUSTOMER = "customerKey"

        fun saveCustomer(context: Context, customer: Customer) {
            val customerStr = convertCustomerToJsonStr(customer)
            // apply() writes to disk in the background, but the in-memory value changes at once,
            // so a customer() call right after this already sees the new data.
            sharePref(context.applicationContext).edit().putString(KEY_CUSTOMER, customerStr).apply()
        }

        fun customer(context: Context): Customer? {
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            val customerJsonAdapter = moshi.adapter(Customer::class.java)
            // Null if no customer was ever saved.
            val customerStr = sharePref(context).getString(KEY_CUSTOMER, null) ?: return null
            // Moshi throws on malformed or mismatched JSON here instead of returning null.
            return customerJsonAdapter.fromJson(customerStr)
        }

        private fun convertCustomerToJsonStr(customer: Customer): String {
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            val customerJsonAdapter = moshi.adapter(Customer::class.java)
            return customerJsonAdapter.toJson(customer)
        }

        private fun sharePref(
            context: Context
        ): SharedPreferences {
            // Using the application context lets callers pass an Activity without the preferences
            // holding a reference to it.
            return context.applicationContext.getSharedPreferences(
                "com.welvevex.onlineshopapplication",
                Context.MODE_PRIVATE
            )
        }

    }

}
