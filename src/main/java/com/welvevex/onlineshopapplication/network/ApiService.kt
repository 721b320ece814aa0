/*
 * Retrofit interface whose suspend methods describe the shop's HTTP endpoints: GET queries for
 * products, categories and shipping zones, multipart posts for an OTP flow, and JSON posts for
 * customers and orders. Every GET and JSON post takes a query map that is appended as URL query
 * parameters, so any credentials or paging values travel there. Methods must be called from a
 * coroutine, and a non-2xx response surfaces as an exception from the call.
 */
package com.welvevex.onlineshopapplication.network

import com.welvevex.onlineshopapplication.model.Category
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.model.Order
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.model.SendCodeResponse
import com.welvevex.onlineshopapplication.model.ShippingZone
import com.welvevex.onlineshopapplication.model.ShippingZoneLocation
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    @GET("products")
    suspend fun products(
        @QueryMap queryMap: Map<String, String>
    ): List<Product>

    /**
     * Category results, like the shipping ones, are nullable lists of nullable items, so callers
     * must handle both a null body and null entries.
     */
    @GET("products/categories")
    suspend fun categories(
        @QueryMap queryMap: Map<String, String>
    ): List<Category?>?

    @GET("shipping/zones")
    suspend fun shippingZones(
        @QueryMap queryMap: Map<String, String>
    ): List<ShippingZone?>?

    @GET("shipping/zones/{id}/locations")
    suspend fun shippingZoneLocation(
        @Path("id") shippingZoneId: String,
        @QueryMap queryMap: Map<String, String>
    ): List<ShippingZoneLocation?>?

    @Multipart
    @POST("create_user")
    suspend fun postCustomer(
        @Part("digits_reg_name") requestBodyName: RequestBody,
        @Part("digits_reg_countrycode") requestBodyCountryCode: RequestBody,
        @Part("otp") requestBodyOTP: RequestBody,
        @Part("digits_reg_password") requestBodyPass: RequestBody,
        @Part("digits_reg_email") requestBodyEmail: RequestBody
    ): SendCodeResponse

    @Multipart
    @POST("send_otp")
    suspend fun sendOtp(
        @Part("mobileNo") requestBodyMobileNo: RequestBody,
        @Part("countrycode") requestBodyCountryCode: RequestBody,
        @Part("type") requestBodyType: RequestBody,
        @Part("whatsapp") requestBodyWhatsapp: RequestBody
    ): SendCodeResponse

    /**
     * Same send_otp path as sendOtp, but sent as a GET with query parameters instead of multipart
     * fields.
     */
    @GET("send_otp")
    suspend fun sendCode(
        @QueryMap queryMap: Map<String, String>
    ): SendCodeResponse

    /**
     * Sends the same four fields as sendOtp plus the otp part.
     */
    @Multipart
    @POST("verify_otp")
    suspend fun verifyOtp(
        @Part("mobileNo") requestBodyMobileNo: RequestBody,
        @Part("countrycode") requestBodyCountryCode: RequestBody,
        @Part("type") requestBodyType: RequestBody,
        @Part("whatsapp") requestBodyWhatsapp: RequestBody,
        @Part("otp") requestBodyOtp: RequestBody
    ): SendCodeResponse
    @POST("customers")
    suspend fun postCustomerWoocommerce(
        @QueryMap queryMap: Map<String, String>,
        @Body customer: Customer
    ): Customer

    @POST("orders")
    suspend fun postOrder(
        @QueryMap queryMap: Map<String, String>,
        @Body order: Order
    ): Order

    /**
     * Same path, parameters and return type as postCustomerWoocommerce; the two differ only by
     * name.
     */
    @POST("customers")
    suspend fun loginCustomer(
        @QueryMap queryMap: Map<String, String>,
        @Body customer: Customer
    ): Customer
}
