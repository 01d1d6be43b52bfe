/*
 * Reads and writes a UserGroupMember as a JSON object whose five snake_case keys map to its five
 * non-null properties. Each value adapter is resolved once when the adapter is built and reused on
 * every call, and group_id and user_id share the string adapter. fromJson reads the keys into
 * locals and builds the member only after the closing brace, so a null value fails at its key
 * while an absent key fails at the end. toJson writes all five keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class UserGroupMemberJsonAdapter(moshi: Moshi) : JsonAdapter<UserGroupMember>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: app_pk is 0 and user_id is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_pk", "created_at", "group_id", "is_admin", "user_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "appPk")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAdmin")

    override fun fromJson(reader: JsonReader): UserGroupMember {
        reader.beginObject()
        var appPk: Int? = null
        var createdAt: Date? = null
        var groupId: String? = null
        var isAdmin: Boolean? = null
        var userId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once; if a key repeats, the later value
                // overwrites the earlier one.
                0 -> appPk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPk", "app_pk", reader)
                1 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                2 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "group_id", reader)
                3 -> isAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin", "is_admin", reader)
                4 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their whole
                    // value, nested or not, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after the object is fully consumed, so a body without, say, is_admin
        // reports that key as missing.
        return UserGroupMember(
            appPk = appPk ?: throw Util.missingProperty("appPk", "app_pk", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            isAdmin = isAdmin ?: throw Util.missingProperty("isAdmin", "is_admin", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserGroupMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_pk")
        intAdapter.toJson(writer, value_.appPk)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("group_id")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("is_admin")
        booleanAdapter.toJson(writer, value_.isAdmin)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact output length: 21 characters of prefix, 15 for the class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UserGroupMember").append(')')
    }
}
