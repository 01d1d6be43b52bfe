/*
 * Converts ReminderUpdatedEventDto to and from a JSON object with six required keys. Reading makes
 * one pass over the object. Each name is matched to an index in the options table, and each value
 * goes into its own nullable local. The DTO is built only after endObject, so any absent key can
 * be reported by name. Writing emits the same six keys in the same order, and hands strings, dates
 * and the nested reminder to adapters taken from the Moshi instance at construction.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

public class ReminderUpdatedEventDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReminderUpdatedEventDto>() {
    /**
     * selectName returns each name's position in this list, and the numbered branches in fromJson
     * depend on that order; reordering names without renumbering the branches would put values
     * into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "created_at", "message_id", "user_id", "cid", "reminder"
    )

    /**
     * This single String adapter is shared by type, message_id, user_id and cid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val exactDateAdapter: JsonAdapter<ExactDate> = moshi.adapter(ExactDate::class.java,
        emptySet(), "created_at")

    private val downstreamReminderDtoAdapter: JsonAdapter<DownstreamReminderDto> =
        moshi.adapter(DownstreamReminderDto::class.java, emptySet(), "reminder")

    /**
     * The capacity 45 matches the text exactly: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReminderUpdatedEventDto").append(')')
    }

    /**
     * Each local stays null until its key is read, and a key repeated in the input overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): ReminderUpdatedEventDto {
        var type: String? = null
        var createdAt: ExactDate? = null
        var messageId: String? = null
        var userId: String? = null
        var cid: String? = null
        var reminder: DownstreamReminderDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options yields -1, and both its name and its value are skipped
            // so that reading continues at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a key throws here at once, instead of being reported
                // later as a missing property.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                1 -> createdAt = exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                    "created_at", reader)
                2 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message_id",
                    "message_id", reader)
                3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
                    reader)
                4 -> cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
                5 -> reminder = downstreamReminderDtoAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("reminder", "reminder", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and the first null in constructor
        // order decides the error; for example, an object lacking both cid and reminder reports
        // cid.
        return ReminderUpdatedEventDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            message_id = messageId ?: throw Util.missingProperty("message_id", "message_id", reader),
            user_id = userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
            reminder = reminder ?: throw Util.missingProperty("reminder", "reminder", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReminderUpdatedEventDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as options, so the output contains each key that
        // fromJson requires.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("created_at")
        exactDateAdapter.toJson(writer, value_.created_at)

        writer.name("message_id")
        stringAdapter.toJson(writer, value_.message_id)

        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)

        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)

        writer.name("reminder")
        downstreamReminderDtoAdapter.toJson(writer, value_.reminder)

        writer.endObject()
    }
}
