/*
 * Provides shared shipping-zone loading and postal-code storage for the view models that extend
 * it. Each loader returns a cold Flow. When collected, it first emits a loading state, then either
 * the repository result wrapped as success or the exception text as an error. The postal-code
 * setter writes the value to both a private field and the repository, and the getter reads it back
 * from the repository.
 */
package com.welvevex.onlineshopapplication.viewModel

import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.di.BaseActivityScope
import com.welvevex.onlineshopapplication.model.Order
import com.welvevex.onlineshopapplication.model.ShippingZone
import com.welvevex.onlineshopapplication.model.ShippingZoneLocation
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@BaseActivityScope
open class BaseVm @Inject constructor(private val baseRepository: BaseRepository?) {
    val order = Order()
    private var shippingZoneLocationPostalCode = ""

    fun shippingZone(): Flow<Resource<List<ShippingZone>>> {
        // Nothing runs until the flow is collected. If no repository was injected, success carries
        // null instead of a list.
        return flow {
            emit(Resource.loading())
            try {
                emit(Resource.success(baseRepository?.shippingZone()))
            } catch (ex: Exception) {
                emit(Resource.error((ex.toString())))
            }
        }
    }

    fun shippingZoneLocation(shippingZoneId: String): Flow<Resource<List<ShippingZoneLocation>>> {
        return flow {
            emit(Resource.loading())
            try {
                emit(Resource.success(baseRepository?.shippingZoneLocation(shippingZoneId)))
            } catch (ex: Exception) {
                emit(Resource.error((ex.toString())))
            }
        }
    }

    protected fun postalCodeList(postalCodeList: String): List<String> {
        // Strips every whitespace character, then splits on commas. For example, " 101, 202 ,303"
        // becomes ["101","202","303"], while an empty input yields a single empty string.
        return postalCodeList.filter { !it.isWhitespace() }.split(",")
    }

    fun setShippingZoneLocationPostalCode(shippingZoneLocationPostalCode: String) {
        this.shippingZoneLocationPostalCode = shippingZoneLocationPostalCode
        baseRepository?.shippingZoneLocationPostalCode = shippingZoneLocationPostalCode
    }

    /**
     * Returns null when no repository was injected.
     */
    fun shippingZoneLocationPostalCode() = baseRepository?.shippingZoneLocationPostalCode

}
