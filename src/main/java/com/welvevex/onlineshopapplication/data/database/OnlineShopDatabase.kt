/*
 * Room database holding the product, order item and wish tables, with ConverterDatabase registered
 * so image lists can be stored as text; it exposes one DAO per table.
 */
package com.welvevex.onlineshopapplication.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welvevex.onlineshopapplication.data.database.dao.OrderDao
import com.welvevex.onlineshopapplication.data.database.dao.ProductDao
import com.welvevex.onlineshopapplication.data.database.dao.WishListDao
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.model.Wish

@Database(
    entities = [Product::class, OrderItem::class, Wish::class],
    version = SchemaDatabase.VERSION,exportSchema = false
)
@TypeConverters(ConverterDatabase::class)
abstract class OnlineShopDatabase : RoomDatabase() {
    abstract fun productDao(): ProductDao
    abstract fun orderDao(): OrderDao
    abstract fun wishDao(): WishListDao
}
