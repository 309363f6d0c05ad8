package com.weltanex.parkcar.base.data.gson

import androidx.databinding.ObservableField
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * For an ObservableField whose value type is not registered in CustomGson (it reaches Gson as the
 * raw class): written as its bare value, read back from a bare value.
 */
class ObservableFieldTypeAdapter : JsonSerializer<ObservableField<*>>, JsonDeserializer<ObservableField<*>> {

    override fun serialize(src: ObservableField<*>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return context.serialize(src.get())
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ObservableField<*> {
        return ObservableField<Any>(context.deserialize<Any>(json, Any::class.java))
    }
}
