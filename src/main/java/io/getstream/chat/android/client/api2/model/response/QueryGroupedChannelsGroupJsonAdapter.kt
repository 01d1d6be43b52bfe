/*
 * Reads and writes one QueryGroupedChannelsGroup as a JSON object with the keys channels,
 * unread_channels, next and prev. Only channels is required; the other three may be absent or
 * null, and in either case they stay null. fromJson fills locals in one pass over the keys,
 * skipping unknown ones, and builds the group after the object closes. toJson writes the four keys
 * in options order.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class QueryGroupedChannelsGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<QueryGroupedChannelsGroup>() {
    /**
     * selectName gives positions 0 to 3 in this order, and the when branches in fromJson rely on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channels",
        "unread_channels",
        "next",
        "prev")

    /**
     * Each element of channels is converted by Moshi's ChannelResponse adapter, reached through
     * the parameterized List type.
     */
    private val listOfChannelResponseAdapter: JsonAdapter<List<ChannelResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChannelResponse::class.java),
            emptySet(), "channels")

    /**
     * Int::class.javaObjectType gives the boxed Integer, so unread_channels can be null; the
     * primitive int type could not hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unread_channels")

    /**
     * Shared by next and prev, so both accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "next")

    override fun toString(): String {
        // 47 is the exact length: 21 for the prefix, 25 for QueryGroupedChannelsGroup and 1 for
        // the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("QueryGroupedChannelsGroup").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): QueryGroupedChannelsGroup {
        var channels: List<ChannelResponse>? = null
        var unread_channels: Int? = null
        var next: String? = null
        var prev: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channels = listOfChannelResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels",
                        "channels", reader)
                }
                // For {"channels":[],"unread_channels":null}, this leaves unread_channels null
                // with no error, whereas {"unread_channels":5} without channels fails later in
                // missingProperty.
                1 -> unread_channels = nullableIntAdapter.fromJson(reader)
                2 -> next = nullableStringAdapter.fromJson(reader)
                3 -> prev = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // channels is the only property checked here, so a group is built whenever a non-null
        // channels array was read.
        return QueryGroupedChannelsGroup(
            channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
            unread_channels = unread_channels,
            next = next,
            prev = prev
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueryGroupedChannelsGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        listOfChannelResponseAdapter.toJson(writer, value_.channels)
        writer.name("unread_channels")
        nullableIntAdapter.toJson(writer, value_.unread_channels)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("prev")
        nullableStringAdapter.toJson(writer, value_.prev)
        writer.endObject()
    }
}
