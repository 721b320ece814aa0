/*
 * Supplies the shopping cart's data: the order rows as LiveData, single products looked up by id,
 * and calculations over a product list. In that list, each count field holds a cart quantity. The
 * calculations turn the list into order line items, a total price and a number of units. remove
 * drops the order row for one product.
 */
package com.welvevex.onlineshopapplication.viewModel

import androidx.lifecycle.LiveData
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.OrderRepository
import com.welvevex.onlineshopapplication.data.repository.ProductRepository
import com.welvevex.onlineshopapplication.model.LineItemsItem
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product
import java.math.BigDecimal
import javax.inject.Inject

class ShopVm @Inject constructor(
    baseRepository: BaseRepository,
    private val orderRepository: OrderRepository,
    private val productRepository: ProductRepository
) : BaseVm(baseRepository) {

    fun orderList(): LiveData<List<OrderItem>> {
        return orderRepository.orderList()
    }

    suspend fun product(productId: Int): Product {
        return productRepository.product(productId)
    }

    fun getLineItemsItemList(productList: List<Product>): List<LineItemsItem> {
        // Each product becomes one line item. The quantity is sent as text, and the price string
        // is parsed to a double, which throws NumberFormatException for text that is not a number.
        return productList.map {
            LineItemsItem(
                quantity = it.count.toString(),
                price = it.price.toDouble(),
                productId = it.id,
                productName = it.name
            )
        }
    }

    /**
     * Prices are text that may have decimals; the total is the sum of price x count.
     */
    fun sumPrice(productList: List<Product>): BigDecimal {
        // Example: prices "2.50" x 3 and "10" x 1 give 7.50 + 10 = 17.50. BigDecimal keeps the
        // decimals exact, and an empty list gives 0.
        return productList.sumOf { it.price.toBigDecimal() * it.count.toBigDecimal() }
    }

    fun calculateNumbers(productList: List<Product>): Int {
        // Counts units, not distinct products: counts of 2 and 3 give 5, and an empty list gives
        // 0.
        return productList.sumOf { it.count }
    }

    /**
     * Nothing happens when no order row matches the id.
     */
    fun remove(productId: Int) {
        // The lookup goes by product id, so the row found is the one holding this product.
        val searchedOrder = orderRepository.searchId(productId)
        if (null != searchedOrder) {
            orderRepository.delete(searchedOrder)
        }
    }
}
