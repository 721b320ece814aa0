/*
 * Room queries over wishlist_table keyed by product_id: an observable list of all wishes, plus
 * blocking calls that read, set and fetch the is_wish_to_buy state for one product.
 */
package com.welvevex.onlineshopapplication.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.welvevex.onlineshopapplication.model.Wish

@Dao
abstract class WishListDao : DatabaseDao<Wish> {

    @Query("SELECT * FROM wishlist_table")
    abstract fun wishList(): LiveData<List<Wish>>

    @Query("SELECT is_wish_to_buy FROM wishlist_table WHERE product_id=:productId")
    abstract fun isWishToBuy(productId: Int): Boolean

    /**
     * Changes only the flag on rows with that product_id; if there are none, nothing is written.
     */
    @Query("UPDATE wishlist_table SET is_wish_to_buy =:status WHERE product_id=:productId")
    abstract fun updateWishState(productId: Int, status: Boolean)

    @Query("SELECT * FROM wishlist_table where product_id =:productId")
    abstract fun searchId(productId: Int): Wish

}
