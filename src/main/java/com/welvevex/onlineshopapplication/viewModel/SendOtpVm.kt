/*
 * Wraps CustomerRepository.sendOtp in a cold flow of Resource states. Nothing is sent until a
 * collector starts, and each new collection sends the request again.
 */
package com.welvevex.onlineshopapplication.viewModel

import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository
import com.welvevex.onlineshopapplication.model.SendCodeResponse
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendOtpVm @Inject constructor(
    baseRepository: BaseRepository,
    private val customerRepository: CustomerRepository
) : BaseVm(baseRepository) {

    /**
     * Emits loading, then success with the response or an error holding the exception's text.
     */
    fun sendOtp(phone: String): Flow<Resource<SendCodeResponse>> = flow {
        emit(Resource.loading())
        try {
            // No flowOn is applied, so the repository call runs in the collector's context.
            val apiResult = customerRepository.sendOtp(phone)
            emit(Resource.success(apiResult))
        } catch (e: Exception) {
            emit(Resource.error(e.toString()))
        }
    }
}
