/*
 * Converts thread-info JSON objects to DownstreamThreadInfoDto values and back, using Moshi. The
 * constructor looks up one delegate adapter per field type, and both directions pass each field
 * through the matching delegate. fromJson collects every key into a local variable while the
 * object is read, then checks that the required fields are present and builds the DTO. toJson
 * writes all sixteen keys in one fixed order. Required fields are channel_cid, parent_message_id,
 * created_by_user_id, created_at, updated_at, title and extraData, and the rest may be null or
 * absent.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.getstream.chat.android.network.models.ChannelResponse
import io.getstream.chat.android.network.models.ThreadParticipant
import io.getstream.chat.android.network.models.UserResponse
import java.util.Date

/**
 * JsonAdapter for [DownstreamThreadInfoDto].
 */
internal class DownstreamThreadInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownstreamThreadInfoDto>() {
    /**
     * The order of these names fixes the index that selectName returns, so the numbered branches
     * in fromJson must keep the same order if a key is added, removed or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel_cid", "channel",
        "parent_message_id", "parent_message", "created_by_user_id", "created_by", "reply_count",
        "participant_count", "active_participant_count", "thread_participants", "last_message_at",
        "created_at", "updated_at", "deleted_at", "title", "extraData")

    /**
     * One String adapter serves channel_cid, parent_message_id, created_by_user_id and title. The
     * name argument only labels the lookup; no qualifier annotations are requested.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "channel_cid")

    private val nullableChannelResponseAdapter: JsonAdapter<ChannelResponse?> =
        moshi.adapter(ChannelResponse::class.java, emptySet(), "channel")

    private val nullableDownstreamMessageDtoAdapter: JsonAdapter<DownstreamMessageDto?> =
        moshi.adapter(DownstreamMessageDto::class.java, emptySet(), "parent_message")

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
        moshi.adapter(UserResponse::class.java, emptySet(), "created_by")

    /**
     * javaObjectType asks for the boxed Integer type, so a count can stay null rather than being
     * forced to a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "reply_count")

    private val nullableListOfThreadParticipantAdapter: JsonAdapter<List<ThreadParticipant>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThreadParticipant::class.java), emptySet(),
            "thread_participants")

    /**
     * This is the same Date lookup as dateAdapter below. The nullable and required date fields
     * differ only in the null checks that fromJson applies to their results.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "last_message_at")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "created_at")

    /**
     * extraData is read as a generic string-keyed map, so its values take whatever types the Any
     * adapter produces.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
            "extraData")

    /**
     * The capacity of 45 is only a starting size for the builder; the result is the fixed label
     * naming the DTO.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DownstreamThreadInfoDto").append(')')
    }

    /**
     * A key that appears twice is overwritten, so the last value wins. A nullable key that never
     * appears stays null.
     */
    override fun fromJson(reader: JsonReader): DownstreamThreadInfoDto {
        var channel_cid: String? = null
        var channel: ChannelResponse? = null
        var parent_message_id: String? = null
        var parent_message: DownstreamMessageDto? = null
        var created_by_user_id: String? = null
        var created_by: UserResponse? = null
        var reply_count: Int? = null
        var participant_count: Int? = null
        var active_participant_count: Int? = null
        var thread_participants: List<ThreadParticipant>? = null
        var last_message_at: Date? = null
        var created_at: Date? = null
        var updated_at: Date? = null
        var deleted_at: Date? = null
        var title: String? = null
        var extraData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"channel_cid":"c","foo":1} gives 0 for channel_cid and -1 for foo. The
            // check after the loop then throws because parent_message_id is missing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value both, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channel_cid = stringAdapter.fromJson(reader)
                    // A required key that is present but reads as null fails here with
                    // unexpectedNull, naming the key.
                    if (channel_cid == null) {
                        throw Util.unexpectedNull("channel_cid", "channel_cid", reader)
                    }
                }
                1 -> {
                    channel = nullableChannelResponseAdapter.fromJson(reader)
                }
                2 -> {
                    parent_message_id = stringAdapter.fromJson(reader)
                    if (parent_message_id == null) {
                        throw Util.unexpectedNull("parent_message_id", "parent_message_id",
                            reader)
                    }
                }
                3 -> {
                    parent_message = nullableDownstreamMessageDtoAdapter.fromJson(reader)
                }
                4 -> {
                    created_by_user_id = stringAdapter.fromJson(reader)
                    if (created_by_user_id == null) {
                        throw Util.unexpectedNull("created_by_user_id", "created_by_user_id",
                            reader)
                    }
                }
                5 -> {
                    created_by = nullableUserResponseAdapter.fromJson(reader)
                }
                6 -> {
                    reply_count = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    participant_count = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    active_participant_count = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    thread_participants = nullableListOfThreadParticipantAdapter.fromJson(reader)
                }
                10 -> {
                    last_message_at = nullableDateAdapter.fromJson(reader)
                }
                11 -> {
                    // created_at and updated_at share the Date adapter with the nullable dates, so
                    // being required is enforced only by these checks.
                    created_at = dateAdapter.fromJson(reader)
                    if (created_at == null) {
                        throw Util.unexpectedNull("created_at", "created_at", reader)
                    }
                }
                12 -> {
                    updated_at = dateAdapter.fromJson(reader)
                    if (updated_at == null) {
                        throw Util.unexpectedNull("updated_at", "updated_at", reader)
                    }
                }
                13 -> {
                    deleted_at = nullableDateAdapter.fromJson(reader)
                }
                14 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                15 -> {
                    extraData = mapOfStringAnyAdapter.fromJson(reader)
                    if (extraData == null) {
                        throw Util.unexpectedNull("extraData", "extraData", reader)
                    }
                }
            }
        }
        // endObject must come before the checks below so that the reader is past the whole object
        // when a missing-property error is raised.
        reader.endObject()
        // These checks catch required keys that were never seen at all, which reports a different
        // error from a key that was present but null.
        if (channel_cid == null) {
            throw Util.missingProperty("channel_cid", "channel_cid", reader)
        }
        if (parent_message_id == null) {
            throw Util.missingProperty("parent_message_id", "parent_message_id", reader)
        }
        if (created_by_user_id == null) {
            throw Util.missingProperty("created_by_user_id", "created_by_user_id", reader)
        }
        if (created_at == null) {
            throw Util.missingProperty("created_at", "created_at", reader)
        }
        if (updated_at == null) {
            throw Util.missingProperty("updated_at", "updated_at", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (extraData == null) {
            throw Util.missingProperty("extraData", "extraData", reader)
        }
        // Arguments are passed by position, so this order must match the DTO constructor's
        // parameter order.
        return DownstreamThreadInfoDto(channel_cid, channel, parent_message_id, parent_message,
                created_by_user_id, created_by, reply_count, participant_count,
                active_participant_count, thread_participants, last_message_at, created_at,
                updated_at, deleted_at, title, extraData)
    }

    /**
     * A null DTO is rejected here; a caller that needs null written must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DownstreamThreadInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those whose value is null, in the same order as the
        // options list. A null value goes through the nullable delegate.
        writer.beginObject()
        writer.name("channel_cid")
        stringAdapter.toJson(writer, value.channel_cid)
        writer.name("channel")
        nullableChannelResponseAdapter.toJson(writer, value.channel)
        writer.name("parent_message_id")
        stringAdapter.toJson(writer, value.parent_message_id)
        writer.name("parent_message")
        nullableDownstreamMessageDtoAdapter.toJson(writer, value.parent_message)
        writer.name("created_by_user_id")
        stringAdapter.toJson(writer, value.created_by_user_id)
        writer.name("created_by")
        nullableUserResponseAdapter.toJson(writer, value.created_by)
        writer.name("reply_count")
        nullableIntAdapter.toJson(writer, value.reply_count)
        writer.name("participant_count")
        nullableIntAdapter.toJson(writer, value.participant_count)
        writer.name("active_participant_count")
        nullableIntAdapter.toJson(writer, value.active_participant_count)
        writer.name("thread_participants")
        nullableListOfThreadParticipantAdapter.toJson(writer, value.thread_participants)
        writer.name("last_message_at")
        nullableDateAdapter.toJson(writer, value.last_message_at)
        writer.name("created_at")
        dateAdapter.toJson(writer, value.created_at)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value.updated_at)
        writer.name("deleted_at")
        nullableDateAdapter.toJson(writer, value.deleted_at)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        // The key is written as "extraData", exactly matching the name fromJson accepts, so output
        // from toJson can be read back.
        writer.name("extraData")
        mapOfStringAnyAdapter.toJson(writer, value.extraData)
        writer.endObject()
    }
}
