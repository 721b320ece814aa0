package com.welvevex.onlineshopapplication.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.OrderRepository
import com.welvevex.onlineshopapplication.model.Order
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class DeliveryVm @Inject constructor(
    private val orderRepository: OrderRepository,
    baseRepository: BaseRepository?
) : BaseVm(baseRepository) {
    /**
     * Empty until one of the button handlers runs.
     */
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

    fun postOrder(order: Order): LiveData<Order> = liveData {
        // Overwrites the customer id on the caller's own order object before posting.
        order.customerId = "6"
        orderRepository.postOrder(order)
            .catch {
                it.message
            }.collect {
                emit(it)

            }
    }

    fun deliveryType() = deliveryType
}
