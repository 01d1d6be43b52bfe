/*
 * Reads and writes the PollResponse wrapper, an object with two required keys: duration as a
 * string and poll as a nested object. The nested poll is handled by the PollResponseData adapter
 * that Moshi supplies, so that adapter's rules apply inside it. Writing emits both keys in the
 * same order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PollResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PollResponse>() {
    /**
     * Index 0 is duration and index 1 is poll, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "poll")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "duration",
    )

    private val pollResponseDataAdapter: JsonAdapter<PollResponseData> = moshi.adapter(
        PollResponseData::class.java,
        emptySet(),
        "poll",
    )

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(PollResponse).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PollResponse").append(')')
    }

    /**
     * Both properties are required and have no defaults, so one plain constructor call is enough.
     * An explicit JSON null throws unexpectedNull as soon as it is read; an absent key throws
     * missingProperty after the object closes; unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): PollResponse {
        var duration: String? = null
        var poll: PollResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    duration = stringAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                1 -> {
                    poll = pollResponseDataAdapter.fromJson(reader)
                    if (poll == null) {
                        throw Util.unexpectedNull("poll", "poll", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return PollResponse(
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            poll = poll ?: throw Util.missingProperty("poll", "poll", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PollResponse?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("poll")
        pollResponseDataAdapter.toJson(writer, value_.poll)
        writer.endObject()
    }
}
