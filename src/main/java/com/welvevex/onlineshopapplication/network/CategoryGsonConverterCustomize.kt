/*
 * Gson deserializer that turns a JSON array into Category objects, reading only each element's id
 * and name. A null input yields an empty list, while an element that is not an object or lacks
 * either field makes the Gson accessors throw.
 */
package com.welvevex.onlineshopapplication.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welvevex.onlineshopapplication.model.Category
import java.lang.reflect.Type

class CategoryGsonConverterCustomize : JsonDeserializer<List<Category>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<Category> {
        val jsonArray = json?.asJsonArray
        val list = ArrayList<Category>()
        if (jsonArray != null) {
            for (listElement in jsonArray){
            val jsonObject = listElement.asJsonObject
            val id = jsonObject["id"].asInt
            val name = jsonObject["name"].asString
            list.add(Category(name = name, id = id))
        }
            return list
        }
        else
            return arrayListOf()
    }
}
