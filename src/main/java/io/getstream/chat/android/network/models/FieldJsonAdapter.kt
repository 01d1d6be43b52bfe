/*
 * Converts a JSON object with the keys "short", "title" and "value" to and from a Field. A Boolean
 * adapter handles "short", and one String adapter handles both text keys. Reading collects each
 * key into a nullable local and skips names it does not know. It builds the Field only after the
 * object is closed, so keys may come in any order. Writing emits the three keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("ReturnCount", "UnnecessaryParentheses")
class FieldJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Field>() {
    /**
     * The positions here are the numbers selectName returns and the when branches in fromJson
     * match on: 0 is "short", 1 is "title", 2 is "value", and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("short", "title", "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "short")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = "GeneratedJsonAdapter(Field)"

    override fun fromJson(reader: JsonReader): Field {
        var short: Boolean? = null
        var title: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so the last occurrence wins. An
            // explicit JSON null for any key throws at once, before the missing-property checks.
            when (reader.selectName(options)) {
                0 -> short = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("short",
                        "short", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties are required. A key absent from the object leaves its local null
        // and throws here, after endObject has already run.
        return Field(
            short = short ?: throw Util.missingProperty("short", "short", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Field?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("short")
        booleanAdapter.toJson(writer, value_.short)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
