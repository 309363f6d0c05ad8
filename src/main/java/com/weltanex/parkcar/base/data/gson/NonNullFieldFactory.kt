package com.weltanex.parkcar.base.data.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * For the app's own classes: a JSON null is read as an absent key, so a property keeps the
 * default its constructor gives it instead of becoming null.
 */
class NonNullFieldFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!type.rawType.name.startsWith("com.weltanex.")) return null
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val tree = elementAdapter.read(reader)
                if (tree is JsonObject) {
                    tree.entrySet().filter { it.value.isJsonNull }.map { it.key }.forEach { tree.remove(it) }
                }
                return delegate.fromJsonTree(tree)
            }
        }
    }
}
