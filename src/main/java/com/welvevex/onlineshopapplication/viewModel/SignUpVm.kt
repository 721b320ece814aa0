/*
 * Gathers sign-up form input from text-change callbacks into one mutable Customer plus local
 * fields, then sends that Customer through postCustomerWoocommerce as a cold flow of Resource
 * states. Both password callbacks recompute isMatchPassword, so the flag holds whichever field was
 * edited last. The postal code stays in its own field and never enters the Customer.
 */
package com.welvevex.onlineshopapplication.viewModel

import android.text.Editable
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignUpVm @Inject constructor(
    private val baseRepository: BaseRepository,
    private val customerRepository: CustomerRepository
) : BaseVm(baseRepository) {

    /**
     * Shared by every callback and by postCustomer, which posts whatever fields were set so far.
     */
    private val customer = Customer()
    private var password = ""
    private var repeatPassword = ""
    private var postalCode = ""
    /**
     * Starts false even though both passwords start empty, and stays so until a password callback
     * runs.
     */
    var isMatchPassword = false
        private set

    fun afterTextChangeEmail(editable: Editable) {
        customer.email = "$editable"
    }

    fun afterTextChangeName(editable: Editable) {
        customer.name = "$editable"
    }

    fun afterTextChangePhoneNumber(editable: Editable) {
        customer.phone = "$editable"
    }

    fun afterTextChangePassword(editable: Editable) {
        password = editable.toString()
        customer.password = password
        isMatchPassword = repeatPassword == password
    }

    fun afterTextChangeRepeatPassword(editable: Editable) {
        // The flag tells whether the repeat text equals the last entered password.
        repeatPassword = "$editable"
        isMatchPassword = repeatPassword == password
    }

    fun afterTextChangePostalCode(editable: Editable) {
        // Only stored here; checkIsMatchPostalCode compares its argument, not this field.
        postalCode = editable.toString()
    }

    /**
     * Returns true as soon as any entry from the shipping-zone list equals the given code. An
     * empty list gives false.
     */
    fun checkIsMatchPostalCode(postalCode: String) : Boolean {
        // postalCodeList turns the repository's shipping-zone value into the list searched below.
        val zoneLocationList = postalCodeList(baseRepository.shippingZoneLocationPostalCode)
        for (data in zoneLocationList) {
            if (data == postalCode) return true
        }
        return false
    }

    fun postCustomer(): Flow<Resource<Customer>> = flow {
        emit(Resource.loading())
        try {
            val apiResult = customerRepository.postCustomerWoocommerce(customer)
            emit(Resource.success(apiResult))
        } catch (e: Exception) {
            emit(Resource.error(e.toString()))
        }
    }
}
