/*
 * Keeps the user's wish list in the local database, passing each call straight to WishListDao; the
 * network client is only handed on to BaseRepository. Entries are looked up by product id, and the
 * buy flag of each wish is read with isWishToBuy and set with updateWishState.
 */
package com.welvevex.onlineshopapplication.data.repository

import androidx.lifecycle.LiveData
import com.welvevex.onlineshopapplication.data.database.DatabaseHelper
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.data.database.dao.WishListDao
import com.welvevex.onlineshopapplication.model.Wish
import com.welvevex.onlineshopapplication.network.RetrofitInstance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WishRepository @Inject constructor(
    onlineShopDbBuilder: OnlineShopDbBuilder,
    retrofitInstance: RetrofitInstance
) : BaseRepository(retrofitInstance, onlineShopDbBuilder), DatabaseHelper<Wish> {

    private val wishListDao: WishListDao = dataBase.wishDao()

    override fun delete(model: Wish) {
        wishListDao.delete(model)
    }

    override fun insert(model: Wish) {
        wishListDao.insert(model)
    }

    override fun update(model: Wish) {
        wishListDao.update(model)
    }

    fun wishList(): LiveData<List<Wish>> {
        return wishListDao.wishList()
    }

    fun searchId(productId: Int): Wish {
        return wishListDao.searchId(productId)
    }

    /**
     * Runs on the caller's thread, as every call in this class does, since none of them suspend.
     */
    fun isWishToBuy(productId: Int): Boolean {
        return wishListDao.isWishToBuy(productId)
    }

    fun updateWishState(productId: Int, status: Boolean) {
        wishListDao.updateWishState(productId, status)
    }

}
