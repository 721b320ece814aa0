package com.welvevex.onlineshopapplication.viewModel

import android.database.sqlite.SQLiteConstraintException
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.OrderRepository
import com.welvevex.onlineshopapplication.data.repository.ProductRepository
import com.welvevex.onlineshopapplication.data.repository.WishRepository
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.model.Wish
import com.welvevex.onlineshopapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeVm @Inject constructor(
    baseRepository: BaseRepository,
    private val orderRepository: OrderRepository,
    private val productRepository: ProductRepository,
    private val wishRepository: WishRepository
) : BaseVm(baseRepository) {

    /**
     * Emits loading, then the shop's products, each carrying its count in the cart, or an error
     * holding the exception's text. Runs on IO because the cart lookups block.
     */
    fun products(): Flow<Resource<List<Product>>> = flow {
        emit(Resource.loading())
        try {
            val productList = productRepository.products()
            // Overwrites each product's count from the local cart, one lookup per product: 20
            // products cost 20 queries.
            productList.forEach { it.count = orderRepository.orderCount(it.id) }
            emit(Resource.success(productList))
        } catch (e: Exception) {
            // A failure anywhere, even in one count lookup, replaces the whole list with an error.
            emit(Resource.error(e.toString()))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Stores product.count as the product's cart count: a first count inserts the order item,
     * zero deletes it. Blocking Room calls, so call off the main thread; synchronized so quick
     * taps do not insert the same product twice.
     */
    @Synchronized
    fun saveCount(product: Product) {
        // The product row is stored before its order row.
        saveProduct(product)
        val orderItem: OrderItem? = orderRepository.searchId(product.id)
        when {
            // The null check comes first, so a count of 0 on a product with no order row still
            // inserts a row with count 0.
            orderItem == null -> orderRepository.insert(OrderItem(productId = product.id, count = product.count))
            product.count == 0 -> orderRepository.delete(orderItem)
            else -> orderRepository.update(orderItem.copy(count = product.count))
        }
    }

    /**
     * Stores a wish for the product once. Blocking Room calls, so call off the main thread.
     */
    @Synchronized
    fun addWish(product: Product) {
        saveProduct(product)
        val wish: Wish? = wishRepository.searchId(product.id)
        // Inserted with status true; an existing wish is left as it is.
        if (wish == null) wishRepository.insert(Wish(productId = product.id, status = true))
    }

    /**
     * The cart and the wish list look products up locally, so the product is inserted once.
     */
    private fun saveProduct(product: Product) {
        try {
            // A repeat insert hits the constraint and is ignored, so the stored copy keeps its
            // first values.
            productRepository.insert(product)
        } catch (e: SQLiteConstraintException) {
            // already stored
        }
    }
}
