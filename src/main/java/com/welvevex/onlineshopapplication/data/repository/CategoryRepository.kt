/*
 * Fetches product categories through the Gson-customised client inherited from BaseRepository,
 * returning an empty list for a null response and skipping null entries.
 */
package com.welvevex.onlineshopapplication.data.repository

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.model.Category
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import com.welvevex.onlineshopapplication.utils.NetworkUtils
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val retrofitInstance: RetrofitInstance,
    onlineShopDbBuilder: OnlineShopDbBuilder
) : BaseRepository(retrofitInstance, onlineShopDbBuilder) {

    /**
     * Nullable until something assigns it; categories() does not fill it.
     */
    var categoryList: MutableList<Category>? = null

    suspend fun categories(): List<Category> =
        apiServiceCategory.categories(NetworkUtils.queryKeyMap()).orEmpty().filterNotNull()
}
