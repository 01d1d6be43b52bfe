/*
 * Converts MessageActionRequest to and from a JSON object with a single "form_data" key holding a
 * string-to-string map. fromJson skips unknown keys and tracks with a one-bit mask whether
 * "form_data" arrived. If it did, the plain constructor gets the map; if not, a cached reflective
 * constructor receives the mask so the class's empty-map default applies.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [MessageActionRequest].
 */
public class MessageActionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageActionRequest>() {
    private val options = JsonReader.Options.of(
        "form_data"
    )
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, String::class.java), emptySet(), "formData")

    @Volatile
    private var constructorRef: Constructor<MessageActionRequest>? = null

    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(MessageActionRequest)").toString()
    }

    override fun fromJson(reader: JsonReader): MessageActionRequest {
        var formData: Map<String, String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "form_data" throws instead of falling back to the
                    // empty map.
                    formData = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formData",
                        "form_data", reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe (-2), the value checked after the
                    // loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return MessageActionRequest(
                formData = formData!!
            )
        }
        // The map parameter is looked up as MutableMap, which on the JVM is the same java.util.Map
        // class as Map.
        val localConstructor: Constructor<MessageActionRequest> = this.constructorRef ?:
            MessageActionRequest::class.java.getDeclaredConstructor(MutableMap::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(formData,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: MessageActionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form_data")
        // The map is always written, even when empty, so the output always carries "form_data".
        mapOfStringStringAdapter.toJson(writer, value_.formData)
        writer.endObject()
    }
}
