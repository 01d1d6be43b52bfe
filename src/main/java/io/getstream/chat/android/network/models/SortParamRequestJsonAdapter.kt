/*
 * Converts a SortParamRequest to and from a JSON object with the keys "direction", "field" and
 * "type", all nullable, using Moshi's Int and String adapters. fromJson records in a bit mask
 * which keys appeared. When all three did, it calls the primary constructor. Otherwise it calls
 * the Kotlin default-argument constructor by reflection, so absent keys get their declared
 * defaults. That constructor is looked up once and cached in constructorRef.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SortParamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SortParamRequest>() {
    /**
     * Key order sets the indices selectName returns and must match the branches in fromJson: 0
     * direction, 1 field, 2 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction",
        "field",
        "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "direction")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "field")

    /**
     * Cache for the reflective constructor; concurrent first parses may each look it up, and the
     * last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SortParamRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SortParamRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SortParamRequest {
        var direction: Int? = null
        var field: String? = null
        var type: String? = null
        // Starts with every bit set, and each key read clears its bit, so a set bit means absent.
        // An explicit JSON null still clears it, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    direction = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    field = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared.
        if (mask0 == -8) {
            return SortParamRequest(
                direction = direction,
                field = field,
                type = type
            )
        } else {
            // For example, {"field":"a"} leaves mask0 = -3 with bits 0 and 2 set, so direction and
            // type take defaults; the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SortParamRequest> = constructorRef ?:
                    SortParamRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                direction,
                field,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SortParamRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        this.nullableIntAdapter.toJson(writer, value_.direction)
        writer.name("field")
        this.nullableStringAdapter.toJson(writer, value_.field)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
