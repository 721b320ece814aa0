/*
 * Serves product data from two places: products() asks the server through the inherited
 * apiService, while the other calls read and write the local table through ProductDao. Nothing
 * here copies server results into the database; a caller that wants them stored passes them to
 * insert.
 */
package com.welvevex.onlineshopapplication.data.repository

import androidx.lifecycle.LiveData
import com.welvevex.onlineshopapplication.data.database.DatabaseHelper
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.data.database.dao.ProductDao
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductRepository @Inject constructor(
    retrofitInstance: RetrofitInstance,
    onlineShopDbBuilder: OnlineShopDbBuilder
) : BaseRepository(retrofitInstance, onlineShopDbBuilder), DatabaseHelper<Product> {

    var productList: List<Product>? = null
    private val productDao: ProductDao = dataBase.productDao()

    /**
     * Suspends for the network call; a failed request reaches the caller as an exception.
     */
    suspend fun products(): List<Product> {
        return apiService.products(NetworkUtils.queryKeyMap())
    }

    override fun delete(model: Product) {
        productDao.delete(model)
    }

    fun productList(): LiveData<List<Product>> {
        return productDao.productList()
    }

    override fun insert(model: Product) {
        productDao.insert(model)
    }

    override fun update(model: Product) {
        productDao.update(model)
    }

    /**
     * Unlike the other DAO calls here, this one suspends, so it must be called from a coroutine.
     */
    suspend fun product(id: Int): Product {
        return productDao.product(id)
    }

}
