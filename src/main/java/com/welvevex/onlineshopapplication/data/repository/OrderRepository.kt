/*
 * Keeps cart orders as OrderItem rows in the local database through OrderDao, and sends finished
 * orders to the server through the apiService inherited from BaseRepository. Local reads and
 * writes go straight to the DAO on the caller's thread, and list and total queries come back as
 * LiveData. Sending goes through postOrder, which turns products into line items and emits the
 * server's reply as one Order.
 */
package com.welvevex.onlineshopapplication.data.repository

import androidx.lifecycle.LiveData
import com.welvevex.onlineshopapplication.data.database.DatabaseHelper
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.data.database.OrderAndProduct
import com.welvevex.onlineshopapplication.data.database.dao.OrderDao
import com.welvevex.onlineshopapplication.model.LineItemsItem
import com.welvevex.onlineshopapplication.model.Order
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepository @Inject constructor(
    onlineShopDbBuilder: OnlineShopDbBuilder,
    private val retrofitInstance: RetrofitInstance
) : BaseRepository(retrofitInstance, onlineShopDbBuilder), DatabaseHelper<OrderItem> {

    /**
     * Fetched once, when the singleton is built, from the database object held by BaseRepository.
     */
    private val orderDao: OrderDao = dataBase.orderDao()

    override fun delete(model: OrderItem) {
        orderDao.delete(model)
    }

    override fun insert(model: OrderItem) {
        orderDao.insert(model)
    }

    override fun update(model: OrderItem) {
        orderDao.update(model)
    }

    fun deleteAll() {
        orderDao.deleteAll()
    }

    fun searchId(productId: Int): OrderItem {
        return orderDao.searchId(productId)
    }

    fun sumOrders(): LiveData<Int> {
        return orderDao.sumOrders()
    }

    fun orderList(): LiveData<List<OrderItem>> {
        return orderDao.orderList()
    }

    fun orderCount(productId: Int): Int {
        return orderDao.orderCount(productId)
    }

    /**
     * Pairs with orderCount: read the stored count, change it, then write it back here; the two
     * calls are separate DAO calls.
     */
    fun updateCount(count: Int, productId: Int) {
        orderDao.updateCount(count, productId)
    }

    fun orderAndProductList(productId: Int): LiveData<List<OrderAndProduct>> {
        return orderDao.orderAndProductList()
    }

    /**
     * Sends one line item per product. The flow is cold,
     * so nothing is posted until it is collected, and each new collection posts the order again.
     */
    fun postOrder(productList: List<Product>, customerId: String): Flow<Order> = flow {
        // The order is built inside the flow, so productList is read when the flow is collected,
        // not when postOrder is called.
        val order = Order(
            customerId = customerId, listLineItem = createListLineItem(productList)
        )
        // Emits exactly one value, the server's reply; a failed call throws out of collect to the
        // caller.
        emit(apiService.postOrder(NetworkUtils.queryKeyMap(), order))
    }

    /**
     * Sends an Order that is already built, leaving its line items as given.
     */
    fun postOrder(order: Order): Flow<Order> = flow {
        emit(apiService.postOrder(NetworkUtils.queryKeyMap(), order))
    }


    /**
     * Keeps the product order, returns an empty list for no products, and gives a repeated product
     * one line item each time.
     */
    private fun createListLineItem(productList: List<Product>): List<LineItemsItem> {
        val lineItemsItemList = ArrayList<LineItemsItem>()
        productList.forEach {
            val lineItemsItem = createLineItemsItem(it)
            lineItemsItemList.add(lineItemsItem)
        }

        return lineItemsItemList
    }


    /**
     * Quantity is sent as text, so a count of 3 becomes "3"; price is converted to a Double.
     */
    private fun createLineItemsItem(product: Product): LineItemsItem {
        return LineItemsItem(
            price = product.price.toDouble(),
            quantity = "${product.count}",
            productId = product.id,
            productName = product.name
        )
    }

}
