/*
 * Converts QueryUsersResponse to and from JSON with Moshi, using a string adapter for duration and
 * a list adapter for users. Reading skips unknown names and tracks in a bit mask whether users
 * appeared. It then picks the plain constructor or a cached reflected one that supplies the
 * empty-list default. Writing emits both names in order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QueryUsersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryUsersResponse>() {
    /**
     * Reflected constructor that takes the default mask, cached after the first read that has no
     * users.
     */
    @Volatile
    private var constructorRef: Constructor<QueryUsersResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("duration", "users")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    private val listOfFullUserResponseAdapter: JsonAdapter<List<FullUserResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FullUserResponse::class.java),
        emptySet(), "users")

    /**
     * The capacity of 40 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("QueryUsersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryUsersResponse {
        var duration: String? = null
        var users: List<FullUserResponse>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null duration throws here, and an absent one is caught later by
                // missingProperty.
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                    "duration", reader)
                1 -> {
                    users = listOfFullUserResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users",
                        "users", reader)
                    // -3 is the bitwise inverse of 2, so this clears bit 1 to record that users
                    // was read; a null users value is rejected rather than defaulted.
                    mask0 = mask0 and (-3)
                }
            }
        }
        reader.endObject()
        // Bit 0 is never cleared, so -3 means exactly that users appeared and every constructor
        // value is known.
        return if (mask0 == -3) {
            QueryUsersResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                users = users!!
            )
        } else {
            // users was absent and mask0 is still -1, so its set bit 1 makes the constructor
            // substitute emptyList for the null users argument, while duration must still be
            // present.
            val localConstructor: Constructor<QueryUsersResponse> = this.constructorRef ?:
                    QueryUsersResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                users,
                mask0,
                null
            )
        }
    }

    /**
     * Writes duration and then users, and a null response throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: QueryUsersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("users")
        listOfFullUserResponseAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
