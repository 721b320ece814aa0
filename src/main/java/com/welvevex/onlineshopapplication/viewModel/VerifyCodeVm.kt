package com.welvevex.onlineshopapplication.viewModel

import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.CustomerRepository
import com.welvevex.onlineshopapplication.model.SendCodeResponse
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyCodeVm @Inject constructor(
    baseRepository: BaseRepository,
    private val customerRepository: CustomerRepository
) : BaseVm(baseRepository) {

    /**
     * The flow is cold, so the code is checked on each collection. It emits loading, then either
     * success with the response or an error holding the exception's text.
     */
    fun verifyOtp(code: String): Flow<Resource<SendCodeResponse>> = flow {
        emit(Resource.loading())
        try {
            val apiResult = customerRepository.verifyCode(code)
            emit(Resource.success(apiResult))
        } catch (e: Exception) {
            emit(Resource.error(e.toString()))
        }
    }
}
