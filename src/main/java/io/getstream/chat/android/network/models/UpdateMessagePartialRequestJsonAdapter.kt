/*
 * Converts UpdateMessagePartialRequest to and from a JSON object with four optional keys: two
 * booleans that share one adapter, an "unset" list and a "set" map. fromJson gives each key a mask
 * bit, 0x1 to 0x8 in option order, and clears that bit when the key is read. Only when all four
 * keys appear does it call the constructor directly. Otherwise the cached reflective constructor
 * receives the mask, so that skipped keys take the class defaults. toJson always writes all four
 * names in option order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UpdateMessagePartialRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateMessagePartialRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("skip_enrich_url", "skip_push", "unset", "set")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null maps to null;
     * skipEnrichUrl and skipPush both use this one instance.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skipEnrichUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "unset"
        )

    private val mapAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "set"
        )

    /**
     * Resolved once, on the first request that lacks any key, then reused.
     */
    @Volatile
    private var constructorRef:
            Constructor<UpdateMessagePartialRequest>? =
        null

    /**
     * 49 is the length of the built text: 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UpdateMessagePartialRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateMessagePartialRequest {
        var skipEnrichUrl: Boolean? = null
        var skipPush: Boolean? = null
        var unset: List<String>? = null
        var set: Map<String, Any?>? = null
        // Each property read from JSON clears its bit; the defaults constructor fills the rest.
        var mask = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins; unknown keys
        // are skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    skipEnrichUrl = booleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    skipPush = booleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    unset = listOfStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so "unset": null yields null
                    // rather than the emptyList default.
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    set = mapAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only "set" leaves -1 & ~0x8 = 0xfffffff7. The else branch then runs,
        // and skipEnrichUrl, skipPush and unset get null, null and an empty list.
        return if (mask == 0xfffffff0.toInt()) {
            UpdateMessagePartialRequest(
                skipEnrichUrl = skipEnrichUrl,
                skipPush = skipPush,
                unset = unset,
                set = set
            )
        } else {
            // MutableMap::class.java and Map::class.java both name java.util.Map, so this
            // signature matches the Map parameter.
            val localConstructor: Constructor<UpdateMessagePartialRequest> =
                this.constructorRef ?: UpdateMessagePartialRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    List::class.java, MutableMap::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                skipEnrichUrl,
                skipPush,
                unset,
                set,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateMessagePartialRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skip_enrich_url")
        booleanAdapter.toJson(writer, value.skipEnrichUrl)
        writer.name("skip_push")
        booleanAdapter.toJson(writer, value.skipPush)
        writer.name("unset")
        listOfStringAdapter.toJson(writer, value.unset)
        writer.name("set")
        mapAdapter.toJson(writer, value.set)
        writer.endObject()
    }
}
