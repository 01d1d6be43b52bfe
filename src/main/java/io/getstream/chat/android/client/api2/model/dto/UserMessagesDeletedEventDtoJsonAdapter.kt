/*
 * Converts the JSON object of a user-messages-deleted event to and from
 * UserMessagesDeletedEventDto with Moshi, handing each field's value to a child adapter taken from
 * the Moshi instance at construction. fromJson walks the object once and matches each key by its
 * index in options. When a key repeats, the last value wins, and unknown keys are skipped. type,
 * created_at and user are required: an explicit JSON null fails at once, while an absent key fails
 * only after the whole object has been read. toJson writes the seven names in the same order as
 * options.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate
import io.getstream.chat.android.network.models.UserResponseCommonFields

internal class UserMessagesDeletedEventDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserMessagesDeletedEventDto>() {
    /**
     * selectName returns a name's position in this list, so the branches 0 to 6 in fromJson depend
     * on this order; a new key must be appended here and given its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "created_at",
        "user",
        "cid",
        "channel_type",
        "channel_id",
        "hard_delete")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val exactDateAdapter: JsonAdapter<ExactDate> = moshi.adapter(ExactDate::class.java, emptySet(),
        "created_at")

    private val userResponseCommonFieldsAdapter: JsonAdapter<UserResponseCommonFields> =
        moshi.adapter(UserResponseCommonFields::class.java, emptySet(), "user")

    /**
     * One nullable String adapter serves cid, channel_type and channel_id, so a JSON null for any
     * of them is kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cid")

    /**
     * javaObjectType asks for the boxed Boolean, which can hold null; the primitive boolean type
     * could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hard_delete")

    override fun toString(): String {
        // Capacity 49 is the exact output length: 21 characters for the prefix, 27 for the type
        // name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("UserMessagesDeletedEventDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserMessagesDeletedEventDto {
        // Each local starts as null, meaning not yet seen; required fields are checked only after
        // the loop, so key order in the JSON does not matter.
        var type: String? = null
        var created_at: ExactDate? = null
        var user: UserResponseCommonFields? = null
        var cid: String? = null
        var channel_type: String? = null
        var channel_id: String? = null
        var hard_delete: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> created_at =
                    exactDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at", reader)

                2 -> user = userResponseCommonFieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                    reader)

                3 -> cid = nullableStringAdapter.fromJson(reader)
                4 -> channel_type = nullableStringAdapter.fromJson(reader)
                5 -> channel_id = nullableStringAdapter.fromJson(reader)
                6 -> hard_delete = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipValue after skipName moves the reader past the whole value,
                    // including nested objects and arrays, so the next hasNext sees the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, and
        // missingProperty reports that key; an object with type and user but no created_at fails
        // on created_at.
        return UserMessagesDeletedEventDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            cid = cid,
            channel_type = channel_type,
            channel_id = channel_id,
            hard_delete = hard_delete
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserMessagesDeletedEventDto?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("created_at")
        exactDateAdapter.toJson(writer, value_.created_at)
        writer.name("user")
        userResponseCommonFieldsAdapter.toJson(writer, value_.user)
        writer.name("cid")
        nullableStringAdapter.toJson(writer, value_.cid)
        writer.name("channel_type")
        nullableStringAdapter.toJson(writer, value_.channel_type)
        writer.name("channel_id")
        nullableStringAdapter.toJson(writer, value_.channel_id)
        writer.name("hard_delete")
        nullableBooleanAdapter.toJson(writer, value_.hard_delete)
        writer.endObject()
    }
}
