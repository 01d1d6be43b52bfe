/*
 * Converts ThreadUpdatedEventDto to and from a JSON object whose six keys must all be present and
 * non-null. fromJson reads keys in any order, stores each in a nullable local, skips unknown
 * names, and builds the DTO after the object closes. toJson writes the same keys in a fixed order
 * through three child adapters taken from Moshi when the adapter is created.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

public class ThreadUpdatedEventDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThreadUpdatedEventDto>() {
    /**
     * The position of each name here is the index that selectName reports, and the branches in
     * fromJson rely on it; for example, "channel_id" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "created_at", "cid", "channel_type", "channel_id", "thread"
    )

    /**
     * One String adapter serves the four string keys: type, cid, channel_type and channel_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val exactDateAdapter: JsonAdapter<ExactDate> = moshi.adapter(ExactDate::class.java,
        emptySet(), "created_at")

    private val downstreamThreadInfoDtoAdapter: JsonAdapter<DownstreamThreadInfoDto> =
        moshi.adapter(DownstreamThreadInfoDto::class.java, emptySet(), "thread")

    /**
     * 43 is the exact text length: 21 for "GeneratedJsonAdapter(", 21 for "ThreadUpdatedEventDto"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ThreadUpdatedEventDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ThreadUpdatedEventDto {
        var type: String? = null
        var createdAt: ExactDate? = null
        var cid: String? = null
        var channelType: String? = null
        var channelId: String? = null
        var thread: DownstreamThreadInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Input order does not matter, because each branch only fills its own local, and a
            // later duplicate key replaces the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so skipValue must follow to
                    // move the reader to the next name.
                    reader.skipValue()
                }
                // A null literal for any key fails here with an unexpected-null error, which is
                // separate from the missing-key check below.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                1 -> createdAt = exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                    "created_at", reader)
                2 -> cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
                3 -> channelType = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("channel_type", "channel_type", reader)
                4 -> channelId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("channel_id", "channel_id", reader)
                5 -> thread = downstreamThreadInfoDtoAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("thread", "thread", reader)
            }
        }
        reader.endObject()
        // Each constructor argument checks its local in order; an object holding only type and
        // created_at therefore fails on cid, the first absent key.
        return ThreadUpdatedEventDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
            channel_type = channelType ?: throw Util.missingProperty("channel_type", "channel_type",
                reader),
            channel_id = channelId ?: throw Util.missingProperty("channel_id", "channel_id", reader),
            thread = thread ?: throw Util.missingProperty("thread", "thread", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThreadUpdatedEventDto?) {
        // A null DTO cannot be written as an object; callers that need JSON null must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and all six are always emitted, since
        // none of the DTO's properties can be null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("created_at")
        exactDateAdapter.toJson(writer, value_.created_at)

        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)

        writer.name("channel_type")
        stringAdapter.toJson(writer, value_.channel_type)

        writer.name("channel_id")
        stringAdapter.toJson(writer, value_.channel_id)

        writer.name("thread")
        downstreamThreadInfoDtoAdapter.toJson(writer, value_.thread)

        writer.endObject()
    }
}
