/*
 * Converts PollVoteResponseData to and from a JSON object with Moshi, using snake_case keys such
 * as created_at and option_id. fromJson reads keys in any order into local variables and enforces
 * the five non-null fields. It also tracks in a bitmask which of the four optional keys appeared.
 * If all four appeared it calls the primary constructor; otherwise it calls the reflective
 * default-argument constructor. toJson writes all nine keys in a fixed order. The delegate
 * adapters come from the Moshi instance passed in, so any Date or UserResponse adapters registered
 * there are used.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class PollVoteResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollVoteResponseData>() {
    /**
     * The index of each name here is the value selectName returns, and the when branches in
     * fromJson depend on this order, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "option_id",
        "poll_id", "updated_at", "answer_text", "is_answer", "user_id", "user")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "answerText")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAnswer")

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
        moshi.adapter(UserResponse::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<PollVoteResponseData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PollVoteResponseData)"

    override fun fromJson(reader: JsonReader): PollVoteResponseData {
        var localConstructorRef = constructorRef
        var createdAt: Date? = null
        var id: String? = null
        var optionId: String? = null
        var pollId: String? = null
        var updatedAt: Date? = null
        var answerText: String? = null
        var isAnswer: Boolean? = null
        var userId: String? = null
        var user: UserResponse? = null
        // Starts with all bits set. Bits 5 to 8 match the parameter positions of answerText,
        // isAnswer, userId and user, and each bit is cleared when its key is read, even if the
        // value is null.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the required fields, an explicit JSON null throws unexpectedNull here, while
                // an absent key is only caught after the loop by missingProperty. A repeated key
                // overwrites the earlier value.
                0 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "created_at",
                    reader
                )
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
                    "option_id", reader)
                3 -> pollId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollId",
                    "poll_id", reader)
                4 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                    "updated_at", reader)
                5 -> {
                    answerText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11011111.toInt()
                }
                6 -> {
                    isAnswer = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_10111111.toInt()
                }
                7 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_01111111.toInt()
                }
                8 -> {
                    user = nullableUserResponseAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111110_11111111.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 5 to 8 are all cleared, meaning all four optional keys appeared, so
        // no default is needed. Example: a body with the five required keys plus is_answer clears
        // only bit 6, leaving bits 5, 7 and 8 set, so the else branch runs.
        if (mask == 0b11111111_11111111_11111110_00011111.toInt()) {
            return PollVoteResponseData(
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                    reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                optionId = optionId ?: throw Util.missingProperty("optionId", "option_id",
                    reader),
                pollId = pollId ?: throw Util.missingProperty("pollId", "poll_id", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at",
                    reader),
                answerText = answerText,
                isAnswer = isAnswer,
                userId = userId,
                user = user
            )
        } else {
            // Looks up the constructor Kotlin generates for default arguments: the nine values,
            // then the Int mask, then the marker. Each bit still set in mask makes it use the
            // declared default for that parameter instead of the null passed in.
            localConstructorRef =
                this.constructorRef ?: PollVoteResponseData::class.java.getDeclaredConstructor(
                    Date::class.java, String::class.java, String::class.java, String::class.java,
                    Date::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, UserResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required fields are checked while the arguments are evaluated, so a missing
            // created_at throws before reflection creates anything.
            return localConstructorRef.newInstance(createdAt ?: throw Util.missingProperty("createdAt",
                "created_at", reader), id ?: throw Util.missingProperty("id", "id", reader),
                optionId ?: throw Util.missingProperty("optionId", "option_id", reader),
                pollId ?: throw Util.missingProperty("pollId", "poll_id", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                answerText, isAnswer, userId, user, mask, null)
        }
    }

    /**
     * Writes every key in declaration order; whether optional keys with null values appear depends
     * on the writer's serializeNulls setting. A null value_ is rejected, so callers must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PollVoteResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("option_id")
        stringAdapter.toJson(writer, value_.optionId)
        writer.name("poll_id")
        stringAdapter.toJson(writer, value_.pollId)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("answer_text")
        nullableStringAdapter.toJson(writer, value_.answerText)
        writer.name("is_answer")
        nullableBooleanAdapter.toJson(writer, value_.isAnswer)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("user")
        nullableUserResponseAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
