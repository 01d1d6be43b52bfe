/*
 * Converts between JSON objects and ReadReceiptsResponse values, handing the single boolean to an
 * adapter taken from the given Moshi; fromJson reads the object's keys in one pass and toJson
 * writes the one key back.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReadReceiptsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadReceiptsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
         emptySet(), "enabled")

    /**
     * 42 is the exact length of GeneratedJsonAdapter(ReadReceiptsResponse).
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ReadReceiptsResponse").append(')')
        }

    /**
     * enabled must appear with a non-null value: an explicit null throws unexpectedNull inside the
     * loop, its absence throws missingProperty after endObject, and any other key is skipped.
     */
    override fun fromJson(reader: JsonReader): ReadReceiptsResponse {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReadReceiptsResponse(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReadReceiptsResponse?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
