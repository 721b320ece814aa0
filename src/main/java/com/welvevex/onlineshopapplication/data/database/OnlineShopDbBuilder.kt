/*
 * Builds the Room database on the first getInstance call, using the context that ContextModule
 * provides, then keeps returning that same instance for the life of this builder object.
 */
package com.welvevex.onlineshopapplication.data.database

import android.content.Context
import androidx.room.Room
import com.welvevex.onlineshopapplication.di.ContextModule
import javax.inject.Inject

class OnlineShopDbBuilder @Inject constructor(private val contextModule: ContextModule) {

    private var instance: OnlineShopDatabase? = null

    fun getInstance(): OnlineShopDatabase {
        if (instance == null) {
            synchronized(OnlineShopDatabase::class) {
                instance = contextModule.provideModule().run { buildRoomDB(this) }
            }
        }
        return instance!!
    }

    /**
     * Uses the application context so the database does not hold on to an activity or other
     * short-lived context.
     */
    private fun buildRoomDB(context: Context): OnlineShopDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            OnlineShopDatabase::class.java,
            SchemaDatabase.NAME
        ).build()
    }
}
