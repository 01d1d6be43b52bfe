/*
 * Converts PollVoteCastedEvent objects to and from JSON objects with Moshi. Each property is
 * handed to a per-type adapter that is fetched once from the Moshi instance. fromJson accepts keys
 * in any order and keeps values in locals, while a bitmask records which defaultable properties
 * appeared. If all of them appeared it calls the primary constructor directly; otherwise it uses
 * the Kotlin default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes all nine properties under their snake_case names.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.getstream.chat.android.network.infrastructure.ExactDate
import java.lang.reflect.Constructor
import java.util.Date

class PollVoteCastedEventJsonAdapter(moshi: Moshi) : JsonAdapter<PollVoteCastedEvent>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "custom",
        "poll",
        "poll_vote",
        "type",
        "activity_id",
        "cid",
        "message_id",
        "received_at"
    )

    private val exactDateAdapter: JsonAdapter<ExactDate> = moshi.adapter(ExactDate::class.java,
        emptySet(), "createdAt")

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "custom")

    private val pollResponseDataAdapter: JsonAdapter<PollResponseData> =
        moshi.adapter(PollResponseData::class.java, emptySet(), "poll")

    private val pollVoteResponseDataAdapter: JsonAdapter<PollVoteResponseData> =
        moshi.adapter(PollVoteResponseData::class.java, emptySet(), "pollVote")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * This one adapter serves activity_id, cid and message_id, even though the name passed only
     * mentions activityId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "activityId")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "receivedAt")

    /**
     * Filled on the first object that lacks a defaultable key. If two threads race, each does the
     * lookup and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PollVoteCastedEvent>? = null

    override fun fromJson(reader: JsonReader): PollVoteCastedEvent {
        var createdAt: ExactDate? = null
        var custom: Map<String, Any?>? = null
        var poll: PollResponseData? = null
        var pollVote: PollVoteResponseData? = null
        var type: String? = null
        var activityId: String? = null
        var cid: String? = null
        var messageId: String? = null
        var receivedAt: Date? = null
        // All bits start set, and a bit is cleared when its key is read: custom is bit 1 (2), type
        // bit 4 (16), then activityId, cid, messageId and receivedAt are bits 5 to 8. Bits for
        // createdAt, poll and pollVote are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property throws here instead of being
                // stored.
                0 -> createdAt = exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt", "created_at", reader)
                1 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("custom", "custom", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> poll = pollResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "poll", "poll", reader)
                3 -> pollVote = pollVoteResponseDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pollVote", "poll_vote", reader)
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // An explicit null still clears the bit, so the constructor receives null
                    // rather than the parameter's default.
                    activityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    cid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    receivedAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                -1 -> {
                    // Keys not in options are dropped together with their values, so extra fields
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 2+16+32+64+128+256 = 498 cleared gives -499, meaning every defaultable key was
        // present. If only custom is absent, mask0 is -497 and the else branch runs.
        return if (mask0 == -499) {
            // The unchecked casts of custom and type hold, because their bits are cleared only
            // after a non-null value is assigned.
            PollVoteCastedEvent(
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                    reader),
                custom = custom as Map<String, Any?>,
                poll = poll ?: throw Util.missingProperty("poll", "poll", reader),
                pollVote = pollVote ?: throw Util.missingProperty("pollVote", "poll_vote"
                        , reader),
                type = type as String,
                activityId = activityId,
                cid = cid,
                messageId = messageId,
                receivedAt = receivedAt
            )
        } else {
            // The parameter list is the nine properties plus a trailing Int mask and the marker
            // type, matching Kotlin's default-argument constructor.
            val localConstructor: Constructor<PollVoteCastedEvent> = this.constructorRef ?:
                PollVoteCastedEvent::class.java.getDeclaredConstructor(ExactDate::class.java,
                    Map::class.java, PollResponseData::class.java, PollVoteResponseData::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Set bits in mask0 make the constructor use the default for those parameters and
            // ignore the null passed. Required properties are still checked first, and the final
            // null fills the marker slot.
            localConstructor.newInstance(
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                custom,
                poll ?: throw Util.missingProperty("poll", "poll", reader),
                pollVote ?: throw Util.missingProperty("pollVote", "poll_vote", reader)
                ,
                type,
                activityId,
                cid,
                messageId,
                receivedAt,
                mask0,
                null
            )
        }
    }

    /**
     * The adapter rejects a null event itself; nullSafe() is needed for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: PollVoteCastedEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in a fixed order, whatever their values, including ones that were
        // defaulted when read.
        writer.beginObject()
        writer.name("created_at")
        exactDateAdapter.toJson(writer, value.createdAt)
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value.custom)
        writer.name("poll")
        pollResponseDataAdapter.toJson(writer, value.poll)
        writer.name("poll_vote")
        pollVoteResponseDataAdapter.toJson(writer, value.pollVote)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("activity_id")
        nullableStringAdapter.toJson(writer, value.activityId)
        writer.name("cid")
        nullableStringAdapter.toJson(writer, value.cid)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value.messageId)
        writer.name("received_at")
        nullableDateAdapter.toJson(writer, value.receivedAt)
        writer.endObject()
    }

    /**
     * 41 only sets the builder's starting capacity; the returned text is constant.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PollVoteCastedEvent")
        append(')')
    }
}
