/*
 * Reads and writes EventRequest JSON objects with Moshi. fromJson matches each key by index
 * against a name table and requires a non-null type. A bit mask records whether parent_id and
 * custom were present. If either is absent, fromJson calls the cached default-argument constructor
 * so that EventRequest's declared defaults apply. toJson writes all three keys in a fixed order.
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
 * [EventRequest] JSON adapter.
 */
@Suppress("DEPRECATION")
class EventRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventRequest>() {

    /**
     * Holds the default-argument constructor after its first reflective lookup, so later calls
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<EventRequest>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "parent_id", "custom")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentId")
    /**
     * The adapter is built for the parameterized type Map<String, Any>, so values inside custom
     * are decoded by Moshi's adapter for Any.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "custom",
        )

    override fun toString(): String =
        buildString(34) {
            // 34 is the exact length of "GeneratedJsonAdapter(EventRequest)": 21 + 12 + 1
            // characters.
            append("GeneratedJsonAdapter(").append("EventRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): EventRequest {
        var type: String? = null
        var parentId: String? = null
        var custom: Map<String, Any?>? = null
        // Bit 0x2 marks parent_id and bit 0x4 marks custom. A bit is cleared when its key is read,
        // even when the value is null.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null type throws here at once. A type key that never appears throws
                    // missingProperty after the loop.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x2.inv() is not const
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null here makes custom null and overrides the mapOf()
                    // default.
                    custom = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    // $mask and 0x4.inv() is not const
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffff9 is -1 with 0x2 and 0x4 cleared, meaning both optional keys appeared and the
        // plain constructor can take every value.
        return if (mask == 0xfffffff9.toInt()) {
            EventRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                parentId = parentId,
                custom = custom,
            )
        } else {
            // Example: {"type":"x"} leaves the mask at -1, so this path runs. The constructor then
            // substitutes parentId = null and custom = mapOf(), giving an empty map rather than
            // null.
            val localConstructor =
                constructorRef
                    ?: EventRequest::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Map::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also {
                            constructorRef = it
                        }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                parentId,
                custom,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventRequest?) {
        if (value_ == null) {
            // Only non-null values are accepted; wrap the adapter with nullSafe() to allow null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)

        // A null custom is written like any other value, and the writer's serializeNulls setting
        // decides whether the key appears in the output.
        writer.name("custom")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.custom)

        writer.endObject()
    }
}
