/*
 * Maps the JSON object of a draft query result to and from QueryDraftMessagesResponse: a required
 * drafts array of DownstreamDraftDto and an optional next string. fromJson collects both keys in
 * one pass, skips unknown keys and checks drafts only at the end. toJson writes drafts first, then
 * next.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.DownstreamDraftDto

internal class QueryDraftMessagesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<QueryDraftMessagesResponse>() {
    /**
     * fromJson's branches read index 0 as drafts and index 1 as next, so reordering these names
     * would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drafts",
        "next")

    private val listOfDownstreamDraftDtoAdapter: JsonAdapter<List<DownstreamDraftDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DownstreamDraftDto::class.java), emptySet(), "drafts")

    /**
     * Because this adapter is nullable, a missing next and an explicit "next": null both leave
     * next as null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "next")

    override fun toString(): String {
        // 48 is the exact length: 21 for the prefix, 26 for QueryDraftMessagesResponse and 1 for
        // the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("QueryDraftMessagesResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): QueryDraftMessagesResponse {
        var drafts: List<DownstreamDraftDto>? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike next, a JSON null here throws unexpectedNull immediately.
                    drafts = listOfDownstreamDraftDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drafts",
                        "drafts", reader)
                }
                1 -> next = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only drafts can fail here: {"next":"abc"} throws missingProperty for drafts, while
        // {"drafts":[]} builds a response with an empty list and a null next.
        return QueryDraftMessagesResponse(
            drafts = drafts ?: throw Util.missingProperty("drafts", "drafts", reader),
            next = next
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryDraftMessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drafts")
        listOfDownstreamDraftDtoAdapter.toJson(writer, value_.drafts)
        // next is always named here; a null value is passed on to the nullable adapter rather than
        // skipped.
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
