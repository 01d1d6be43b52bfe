/*
 * Converts PollVoteResponse, a duration string plus an optional poll and an optional vote, to and
 * from JSON with Moshi. fromJson requires duration and hands poll and vote to the Moshi-supplied
 * adapters for PollResponseData and PollVoteResponseData. It records in a mask which optional keys
 * appeared. When both appeared it calls the primary constructor; otherwise the cached
 * default-argument constructor fills in the omitted ones.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PollVoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollVoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "poll", "vote")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    private val nullablePollResponseDataAdapter: JsonAdapter<PollResponseData?> =
        moshi.adapter(PollResponseData::class.java, emptySet(), "poll")

    private val nullablePollVoteResponseDataAdapter: JsonAdapter<PollVoteResponseData?> =
        moshi.adapter(PollVoteResponseData::class.java, emptySet(), "vote")

    @Volatile
    private var constructorRef: Constructor<PollVoteResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PollVoteResponse)"

    override fun fromJson(reader: JsonReader): PollVoteResponse {
        var localConstructorRef = constructorRef
        var duration: String? = null
        var poll: PollResponseData? = null
        var vote: PollVoteResponseData? = null
        // Bit 0 belongs to duration and is never cleared, because duration has no default. Bits 1
        // and 2 are cleared when poll and vote are read, including when their value is null.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null duration throws here; an absent duration throws missingProperty
                // only after the object ends.
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                    "duration", reader)
                1 -> {
                    poll = nullablePollResponseDataAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111101.toInt()
                }
                2 -> {
                    vote = nullablePollVoteResponseDataAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111011.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This mask means bits 1 and 2 are clear. Example: a body with duration and "poll":null
        // clears only bit 1, so mask ends in 11111011 and the reflective constructor supplies the
        // default for vote.
        if (mask == 0b11111111_11111111_11111111_11111001.toInt()) {
            return PollVoteResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration",
                    reader),
                poll = poll,
                vote = vote
            )
        } else {
            // Resolved once and stored in constructorRef; later calls reuse it.
            localConstructorRef = this.constructorRef ?:
                    PollVoteResponse::class.java.getDeclaredConstructor(String::class.java,
                        PollResponseData::class.java, PollVoteResponseData::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructorRef.newInstance(duration ?: throw Util.missingProperty(
                "duration", "duration", reader), poll, vote, mask, null)
        }
    }

    /**
     * Writes duration, poll and vote in that order; a null value_ throws instead of being written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PollVoteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("poll")
        nullablePollResponseDataAdapter.toJson(writer, value_.poll)
        writer.name("vote")
        nullablePollVoteResponseDataAdapter.toJson(writer, value_.vote)
        writer.endObject()
    }
}
