/*
 * Converts a UserGroupResponse to and from a JSON object. fromJson requires created_at, id, name
 * and updated_at, and it records in a bit mask which of the four optional keys appeared. If all
 * four appeared, it calls the constructor directly. Otherwise it calls the defaults constructor
 * that Kotlin generates, which is looked up once by reflection and then cached, so absent keys
 * take their declared defaults. toJson writes all eight keys in declaration order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

internal class UserGroupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserGroupResponse>() {
    /**
     * Indexes 0 to 3 are the required keys and 4 to 7 the optional ones, and the mask bits in
     * fromJson follow these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "name", "updated_at", "created_by", "description", "team_id", "members")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * It is typed nullable so that null values for the optional keys pass through instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdBy")

    private val nullableListOfUserGroupMemberAdapter: JsonAdapter<List<UserGroupMember>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UserGroupMember::class.java), emptySet(), "members")

    /**
     * It is volatile so that a constructor cached by one thread is visible to others; threads that
     * race here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserGroupResponse>? = null

    override fun fromJson(reader: JsonReader): UserGroupResponse {
        var createdAt: Date? = null
        var id: String? = null
        var name: String? = null
        var updatedAt: Date? = null
        var createdBy: String? = null
        var description: String? = null
        var teamId: String? = null
        var members: List<UserGroupMember>? = null
        // It starts with every bit set. Bits 4 to 7 stand for createdBy, description, teamId and
        // members, and each bit is cleared when its key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                4 -> {
                    createdBy = nullableStringAdapter.fromJson(reader)
                    // 0xffffffef has only bit 4 clear, so this marks createdBy as supplied.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // An explicit null stays null here, while an absent members key leaves bit 7
                    // set and later gets the default empty list.
                    members = nullableListOfUserGroupMemberAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f is all ones with bits 4 to 7 clear, which is reached only when all four
        // optional keys were read.
        if (mask0 == 0xffffff0f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserGroupResponse(
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                createdBy = createdBy,
                description = description,
                teamId = teamId,
                members = members,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserGroupResponse> = this.constructorRef ?: UserGroupResponse::class.java.getDeclaredConstructor(
                Date::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // The lookup is cached, so reflection runs only on the first response that omits
                // an optional key.
                this.constructorRef = it
            }
            // The mask tells the constructor which parameters take defaults. For example, if only
            // members is absent, the mask is 0xffffff8f, bit 7 is set, and members becomes
            // emptyList(). The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                createdBy,
                description,
                teamId,
                members,
                mask0,
                /* DefaultConstructorMarker */null,
            )
        }
    }

    /**
     * Every key is written, and null optional values go to the nullable adapter instead of being
     * dropped. A null response is rejected here, so callers that need null must wrap this with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserGroupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("created_by")
        nullableStringAdapter.toJson(writer, value_.createdBy)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value_.teamId)
        writer.name("members")
        nullableListOfUserGroupMemberAdapter.toJson(writer, value_.members)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: 21 characters of prefix, 17 for the class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserGroupResponse").append(')')
    }
}
