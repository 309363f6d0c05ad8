/*
 * Builds one shared Gson instance that writes and reads ObservableField properties as their plain
 * wrapped values for the String, Int, BigDecimal, Date and Boolean parameterizations, with an
 * adapter for raw ObservableField and a non-null field factory also registered. The nested
 * serializer unwraps on write; on read it parses the inner value through the same shared instance
 * before wrapping it again.
 */
package com.weltanex.parkcar.base.data.gson

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Date

object CustomGson {

    /**
     * Created once when the object is first used; deserialize below calls back into it, so inner
     * values go through these same adapters.
     */
    val gson: Gson = createLocalGsonBuilder().create()

    private fun createLocalGsonBuilder(): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(object : TypeToken<ObservableField<String>>() {}.type, ObservableFieldSerializerDeserializer<String>())
        gsonBuilder.registerTypeAdapter(object : TypeToken<ObservableField<Int>>() {}.type, ObservableFieldSerializerDeserializer<Int>())
        gsonBuilder.registerTypeAdapter(object : TypeToken<ObservableField<BigDecimal>>() {}.type, ObservableFieldSerializerDeserializer<BigDecimal>())
        gsonBuilder.registerTypeAdapter(object : TypeToken<ObservableField<Date>>() {}.type, ObservableFieldSerializerDeserializer<Date>())
        gsonBuilder.registerTypeAdapter(object : TypeToken<ObservableField<Boolean>>() {}.type, ObservableFieldSerializerDeserializer<Boolean>())
        gsonBuilder.registerTypeAdapter(ObservableField::class.java, ObservableFieldTypeAdapter())
        gsonBuilder.registerTypeAdapterFactory(NonNullFieldFactory())
        return gsonBuilder
    }

    private class ObservableFieldSerializerDeserializer<T> : JsonSerializer<ObservableField<T>>, JsonDeserializer<ObservableField<T>> {

        /**
         * Writes only the wrapped value, so a field holding ObservableField("abc") appears as
         * "abc" rather than as a nested object.
         */
        override fun serialize(src: ObservableField<T>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return context.serialize(src.get())
        }

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ObservableField<T> {
            // The wrapped value type is the first generic argument of ObservableField<T>
            val type = (typeOfT as ParameterizedType).actualTypeArguments[0]
            // For ObservableField<Int> and JSON 5, the type argument is Integer, so 5 is parsed
            // and wrapped; typeOfT must be parameterized for the cast to succeed.
            return ObservableField<T>(gson.fromJson<T>(json, type))
        }

    }

}
