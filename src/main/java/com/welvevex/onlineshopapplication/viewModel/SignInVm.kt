/*
 * Turns an email and phone into a login call and reports it as a cold flow of Resource values:
 * loading first, then success with the returned customer or an error.
 */
package com.welvevex.onlineshopapplication.viewModel

import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInVm @Inject constructor(
    baseRepository: BaseRepository,
    private val customerRepository: CustomerRepository
) : BaseVm(baseRepository) {

    fun login(email: String, phone: String): Flow<Resource<Customer>> = flow {
        emit(Resource.loading())
        try {
            val customer = Customer(
                email = email,
                phone = phone
            )
            val apiResult = customerRepository.loginCustomer(customer)
            emit(Resource.success(apiResult))
        } catch (e: Exception) {
            // An exception from the repository ends the flow with an error holding the exception's
            // text instead of reaching the collector.
            emit(Resource.error(e.toString()))
        }
    }
}
