/*
 * Converts PollVotesResponse to and from JSON with Moshi. It has a required duration, a list of
 * votes read by the PollVoteResponseData adapter, and nullable next and prev strings. fromJson
 * fills local variables in any key order, skips unknown keys, and uses a mask to choose between
 * the primary constructor and the reflective default-argument one. The latter applies the class
 * defaults for any keys that were absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PollVotesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollVotesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "votes", "next",
        "prev")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    /**
     * Requested through Types.newParameterizedType so that Moshi resolves an adapter for
     * List<PollVoteResponseData>, which reads each array element with the PollVoteResponseData
     * adapter.
     */
    private val listOfPollVoteResponseDataAdapter:
        JsonAdapter<List<PollVoteResponseData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PollVoteResponseData::class.java),
        emptySet(), "votes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "next")

    @Volatile
    private var constructorRef: Constructor<PollVotesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PollVotesResponse)"

    override fun fromJson(reader: JsonReader): PollVotesResponse {
        var localConstructorRef = constructorRef
        var duration: String? = null
        var votes: List<PollVoteResponseData>? = null
        var next: String? = null
        var prev: String? = null
        // Bits 1, 2 and 3 map to votes, next and prev; bit 0, for duration, stays set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                    "duration", reader)
                1 -> {
                    // votes may be omitted, since the class defaults it to an empty list, but an
                    // explicit null throws here. Its bit is cleared only after a non-null list has
                    // been assigned.
                    votes = listOfPollVoteResponseDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("votes", "votes", reader)
                    mask = mask and 0b11111111_11111111_11111111_11111101.toInt()
                }
                2 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111011.toInt()
                }
                3 -> {
                    prev = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11110111.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this branch means bit 1 was cleared, which happens only after votes got a
        // non-null list, so the cast below holds. Example: a body with duration and votes but no
        // next or prev leaves bits 2 and 3 set and goes to the else branch.
        if (mask == 0b11111111_11111111_11111111_11110001.toInt()) {
            return PollVotesResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration",
                    reader),
                votes = votes as List<PollVoteResponseData>,
                next = next,
                prev = prev
            )
        } else {
            // The parameter types mirror the class: String, List, String, String, then the Int
            // mask and the marker Kotlin adds for default arguments.
            localConstructorRef = this.constructorRef ?: PollVotesResponse::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructorRef.newInstance(duration ?: throw Util.missingProperty("duration",
                "duration", reader), votes, next, prev, mask, null)
        }
    }

    /**
     * Writes all four keys in declaration order, with votes as a JSON array; a null value_ throws
     * instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PollVotesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("votes")
        listOfPollVoteResponseDataAdapter.toJson(writer, value_.votes)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("prev")
        nullableStringAdapter.toJson(writer, value_.prev)
        writer.endObject()
    }
}
