/*
 * Serves the wish list as LiveData, fetches a product by id, and removes a wish by product id,
 * each by forwarding to a repository.
 */
package com.welvevex.onlineshopapplication.viewModel

import androidx.lifecycle.LiveData
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.ProductRepository
import com.welvevex.onlineshopapplication.data.repository.WishRepository
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.model.Wish
import javax.inject.Inject

class WishVm @Inject constructor(
    baseRepository: BaseRepository,
    private val wishRepository: WishRepository,
    private val productRepository: ProductRepository
) : BaseVm(baseRepository) {

    fun wishList(): LiveData<List<Wish>> {
        return wishRepository.wishList()
    }

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun searchId(productId: Int): Product {
        return productRepository.product(productId)
    }

    fun remove(productId: Int) {
        // Looking the wish up first means an id with no saved wish is simply ignored.
        val searchedWish = wishRepository.searchId(productId)
        if (null != searchedWish) {
            wishRepository.delete(searchedWish)
        }
    }
}
