/*
 * Maps a JSON object whose only known key is "draft" to and from DraftMessageResponse, handing the
 * draft's contents to Moshi's adapter for DownstreamDraftDto.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.DownstreamDraftDto

internal class DraftMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DraftMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("draft")

    private val downstreamDraftDtoAdapter: JsonAdapter<DownstreamDraftDto> =
        moshi.adapter(DownstreamDraftDto::class.java, emptySet(), "draft")

    override fun toString(): String {
        // 42 is the exact length: 21 for the prefix, 20 for DraftMessageResponse and 1 for the
        // closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DraftMessageResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DraftMessageResponse {
        var draft: DownstreamDraftDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null draft throws unexpectedNull at once, and a repeated draft key
                // overwrites the earlier value.
                0 -> draft = downstreamDraftDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft", "draft", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no draft key was seen, for example in an empty object {}, missingProperty throws
        // instead of building the response.
        return DraftMessageResponse(
            draft = draft ?: throw Util.missingProperty("draft", "draft", reader)
        )
    }

    /**
     * Writes exactly one key; a null response throws, so callers that need null must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DraftMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft")
        downstreamDraftDtoAdapter.toJson(writer, value_.draft)
        writer.endObject()
    }
}
