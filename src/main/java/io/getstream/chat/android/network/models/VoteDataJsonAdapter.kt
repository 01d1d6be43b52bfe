/*
 * Converts VoteData to and from JSON objects with answer_text and option_id keys, both read and
 * written through one nullable String adapter. fromJson clears a bit in mask0 for each key it
 * meets and picks the constructor from the result: the plain constructor when both keys appeared,
 * or the reflective defaults constructor otherwise. That Constructor is cached after its first
 * lookup. toJson always writes both keys.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VoteDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteData>() {
    /**
     * The index of each name is both the when branch in fromJson and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "answer_text",
            "option_id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "answerText",
    )

    @Volatile
    private var constructorRef: Constructor<VoteData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VoteData)"

    override fun fromJson(reader: JsonReader): VoteData {
        var answerText: String? = null
        var optionId: String? = null
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null still clears bit 0, so null replaces the default.
                0 -> {
                    answerText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    optionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys appeared. With only
        // option_id present, mask0 stays 0xfffffffe, so the reflective path runs and answerText
        // takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return VoteData(
                answerText = answerText,
                optionId = optionId,
            )
        } else {
            // The two String parameters are followed by the int bitmask and the marker type of
            // Kotlin's defaults constructor.
            val localConstructor = constructorRef ?: VoteData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            // mask0 tells the constructor which parameters still use their defaults; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                answerText,
                optionId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VoteData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer_text")
        nullableStringAdapter.toJson(writer, value.answerText)
        writer.name("option_id")
        nullableStringAdapter.toJson(writer, value.optionId)
        writer.endObject()
    }
}
