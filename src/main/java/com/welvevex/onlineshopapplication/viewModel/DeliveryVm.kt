/*
 * Records the delivery option picked on the delivery screen and posts orders. The three click
 * handlers overwrite one string, so the last tap wins, and it stays empty until one is tapped.
 * postOrder stamps the customer id on the order and exposes the repository's result as LiveData.
 */
package com.welvevex.onlineshopapplication.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.OrderRepository
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.di.ContextModule
import com.welvevex.onlineshopapplication.model.Order
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class DeliveryVm @Inject constructor(
    private val orderRepository: OrderRepository,
    baseRepository: BaseRepository?,
    private val contextModule: ContextModule
) : BaseVm(baseRepository) {
    private var deliveryType = ""

    fun onByCarBtnClickListener() {
        deliveryType = "ByCar"
    }

    fun onByOwnBtnClickListener() {
        deliveryType = "ByOwn"
    }

    fun onByOurTracksBtnClickListener() {
        deliveryType = "OurTracks"
    }

    /**
     * The block starts once the LiveData gains an active observer, and each order from the
     * repository flow is re-emitted.
     */
    fun postOrder(order: Order): LiveData<Order> = liveData {
        // Sets the stored customer's shop id on the caller's own order object before posting.
        order.customerId = SharePref.customer(contextModule.provideModule())?.id?.toString().orEmpty()
        orderRepository.postOrder(order)
            .catch {
                // A failed post emits an order without an id, which the caller reports.
                emit(Order())
            }.collect {
                emit(it)

            }
    }

    fun deliveryType() = deliveryType
}
