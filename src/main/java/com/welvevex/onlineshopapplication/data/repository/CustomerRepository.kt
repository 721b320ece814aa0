/*
 * Handles customer sign-up, login and phone verification over the network, sending most fields as
 * text request bodies through apiServiceDigits. sendOtp stores the phone number that verifyCode
 * later sends, so on this singleton sendOtp must run first.
 */
package com.welvevex.onlineshopapplication.data.repository

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.model.SendCodeResponse
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerRepository @Inject constructor(
    retrofitInstance: RetrofitInstance,
    onlineShopDbBuilder: OnlineShopDbBuilder
) : BaseRepository(retrofitInstance, onlineShopDbBuilder) {

    lateinit var phone: String

    /**
     * The customer's name, password and email must be non-null, or the !! throws
     * NullPointerException before any request is sent.
     */
    suspend fun postCustomer(customer: Customer): SendCodeResponse =
        apiServiceDigits.postCustomer(
            createRequestBody(customer.name!!),
            createRequestBody("+49"), createRequestBody("1"),
            createRequestBody(customer.password!!), createRequestBody(customer.email!!)
        )

    suspend fun loginCustomer(customer: Customer): Customer =
        apiServiceDigits.loginCustomer(NetworkUtils.queryKeyMap(), customer)

    /**
     * Sends the customer object through the plain apiService client rather than apiServiceDigits.
     */
    suspend fun postCustomerWoocommerce(customer: Customer): Customer =
        apiService.postCustomerWoocommerce(NetworkUtils.queryKeyMap(), customer)


    suspend fun sendOtp(phone: String): SendCodeResponse {
        this.phone = phone
        return apiServiceDigits.sendOtp(
            createRequestBody(phone), createRequestBody("+49"),
            createRequestBody("register"), createRequestBody("0")
        )
    }

    /**
     * Reads the phone set by sendOtp; calling this before sendOtp throws
     * UninitializedPropertyAccessException.
     */
    suspend fun verifyCode(code: String): SendCodeResponse =
        apiServiceDigits.verifyOtp(
            createRequestBody(phone),
            createRequestBody("+49"),
            createRequestBody("register"), createRequestBody("0"), createRequestBody(code)
        )
}
