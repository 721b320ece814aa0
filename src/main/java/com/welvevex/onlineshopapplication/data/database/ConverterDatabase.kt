/*
 * Room type converters that store a List<Image> column as JSON text and rebuild the list on read.
 * Each call builds a new Moshi instance with KotlinJsonAdapterFactory added last, plus an adapter
 * for the List<Image> type.
 */
package com.welvevex.onlineshopapplication.data.database

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welvevex.onlineshopapplication.model.Image
import java.io.IOException

class ConverterDatabase {

    @TypeConverter
    fun convertListImageToStr(imageList: List<Image>): String {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        // The parameterized type lets Moshi convert each element as an Image rather than treating
        // the list as raw.
        val listImageType = Types.newParameterizedType(
            MutableList::class.java,
            Image::class.java
        )
        val jsonAdapter: JsonAdapter<List<Image>> = moshi.adapter(listImageType)
        return jsonAdapter.toJson(imageList)!!
    }

    @TypeConverter
    @Throws(IOException::class)
    fun convertStrToListImage(imageListStr: String): List<Image>? {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val listImageType = Types.newParameterizedType(
            MutableList::class.java,
            Image::class.java
        )
        val jsonAdapter: JsonAdapter<List<Image>> = moshi.adapter(listImageType)
        // fromJson returns null when the stored text is the JSON literal null, hence the nullable
        // return; malformed JSON makes it throw.
        return jsonAdapter.fromJson(imageListStr)
    }
}
