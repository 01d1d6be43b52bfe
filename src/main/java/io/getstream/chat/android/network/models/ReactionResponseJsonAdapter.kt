/*
 * Converts between JSON objects and ReactionResponse values for Moshi. The constructor takes one
 * delegate adapter per field type from the given Moshi. fromJson walks the object's keys once,
 * matching each against the options table by index, keeps each value in a local, and records in a
 * bit mask whether custom appeared. It then builds the result through either the plain constructor
 * or a reflectively found constructor that fills in defaults. toJson writes all eight keys back in
 * a fixed order.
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

internal class ReactionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionResponse>() {
    /**
     * The index of each name here is the case number fromJson switches on, so reordering this list
     * without changing the when cases would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at",
        "message_id", "score", "type", "updated_at", "user_id", "custom", "user")

    /**
     * One adapter serves both created_at and updated_at, and stringAdapter below likewise serves
     * message_id, type and user_id.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "messageId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "score")

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Any::class.java), emptySet(), "custom")

    private val userResponseAdapter: JsonAdapter<UserResponse> = moshi.adapter(UserResponse::class.java,
        emptySet(), "user")

    /**
     * Set by the first fromJson call that needs the default-filling constructor, so later calls
     * skip the reflective lookup; the volatile write makes the stored constructor visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReactionResponse>? = null

    /**
     * 38 is the exact length of the resulting text GeneratedJsonAdapter(ReactionResponse).
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ReactionResponse").append(')')
        }

    /**
     * A key present with a JSON null fails at once with unexpectedNull, while a required key that
     * never appears fails after the object ends with missingProperty; a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ReactionResponse {
        var createdAt: Date? = null
        var messageId: String? = null
        var score: Int? = null
        var type: String? = null
        var updatedAt: Date? = null
        var userId: String? = null
        var custom: Map<String, Any?>? = null
        var user: UserResponse? = null
        // Each set bit marks a constructor parameter that keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, which is why that branch
            // skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> createdAt = dateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("createdAt", "created_at", reader)
                1 -> messageId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("messageId", "message_id", reader)
                2 -> score = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("score", "score", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("type", "type", reader)
                4 -> updatedAt = dateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("updatedAt", "updated_at", reader)
                5 -> userId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userId", "user_id", reader)
                // custom is the only field tracked in the mask and the only one that is never
                // checked with missingProperty, so it alone may be absent.
                6 -> {
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("custom", "custom", reader)
                    // custom was read, so its default must not be used.
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> user = userResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With custom present, mask0 goes from -1 (all bits set) to -1 with bit 6 cleared, which
        // is ~64 = -65 and matches this check; without custom it stays -1 and control falls
        // through to the reflective path.
        if (mask0 == (1 shl 6).inv()) {
            // Every parameter with a default was read, call the constructor directly.
            return ReactionResponse(
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                        reader),
                messageId = messageId ?: throw Util.missingProperty("messageId", "message_id",
                        reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at",
                        reader),
                userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
                custom = custom as Map<String, Any?>,
                user = user ?: throw Util.missingProperty("user", "user", reader)
            )
        }
        // Otherwise go through the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<ReactionResponse> = this.constructorRef
            ?: ReactionResponse::class.java.getDeclaredConstructor(Date::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Date::class.java, String::class.java,
                Map::class.java, UserResponse::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument list is ReactionResponse's eight fields plus an int mask and a marker, the
        // shape Kotlin gives its constructor for default arguments. With bit 6 still set, the null
        // passed for custom is replaced by its default, and the required fields are checked here
        // just as on the direct path.
        return localConstructor.newInstance(
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
            score ?: throw Util.missingProperty("score", "score", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            userId ?: throw Util.missingProperty("userId", "user_id", reader),
            custom,
            user ?: throw Util.missingProperty("user", "user", reader),
            mask0,
            null
        )
    }

    /**
     * Every field is written, custom included, in the same key order as the options table; a null
     * value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReactionResponse?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("message_id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
        writer.name("user")
        userResponseAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
