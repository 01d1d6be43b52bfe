/*
 * Converts UpdateMemberPartialRequest to and from a JSON object that holds an "unset" string list
 * and a "set" map. Each value goes through a Moshi adapter that is built once when this adapter is
 * created. fromJson records which of the two keys appeared in a bitmask. If both keys appeared, it
 * calls the two-argument constructor directly; otherwise it calls the cached reflective
 * constructor that takes the mask. toJson writes both keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateMemberPartialRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateMemberPartialRequest>() {
    /**
     * The index order here is what selectName returns below: 0 for "unset", 1 for "set", and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unset", "set")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "unset")

    private val mapAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(Types.newParameterizedType(
        MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "set")

    @Volatile
    private var constructorRef:
            Constructor<UpdateMemberPartialRequest>? = null

    /**
     * 48 is the exact length of the built text: 21 + 26 + 1 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UpdateMemberPartialRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateMemberPartialRequest {
        var unset: List<String>? = null
        var set: Map<String, Any?>? = null
        // Each property read from JSON clears its bit; the defaults constructor fills the rest.
        var mask = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unset = listOfStringAdapter.fromJson(reader)
                    // The bit is cleared whatever value is read, so an explicit JSON null is
                    // passed on as null rather than replaced by a default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    set = mapAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with both keys present the mask is -1 & ~0x1 & ~0x2 = 0xfffffffc. If only "set"
        // appeared, the mask is 0xfffffffe and the reflective path runs with bit 0 still set.
        return if (mask == 0xfffffffc.toInt()) {
            UpdateMemberPartialRequest(
                unset = unset,
                set = set
            )
        } else {
            val localConstructor: Constructor<UpdateMemberPartialRequest> =
                this.constructorRef ?: UpdateMemberPartialRequest::class.java.getDeclaredConstructor(
                    List::class.java, Map::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                unset,
                set,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateMemberPartialRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unset")
        listOfStringAdapter.toJson(writer, value.unset)
        writer.name("set")
        mapAdapter.toJson(writer, value.set)
        writer.endObject()
    }
}
