/*
 * Converts a ThreadParticipant to and from a JSON object with snake_case keys, using Moshi
 * adapters for strings, dates, a string-keyed map and UserResponse. channel_cid, created_at and
 * last_read_at are required: an explicit null throws unexpectedNull as soon as it is read, and a
 * missing key throws missingProperty after the object ends. Each of the other six keys clears a
 * bit in a mask when read. If all six appeared, the primary constructor is called; otherwise the
 * reflective Kotlin default-argument constructor, cached in constructorRef, fills the absent ones
 * with their defaults. toJson writes all nine keys in the same order.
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

public class ThreadParticipantJsonAdapter(moshi: Moshi) :
  JsonAdapter<ThreadParticipant>() {
    /**
     * Indices 0 to 8 follow this order and must match the when branches in fromJson and the bit
     * numbers cleared there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel_cid",
        "created_at",
        "last_read_at",
        "custom",
        "last_thread_message_at",
        "left_thread_at",
        "thread_id",
        "user_id",
        "user")

    /**
     * The non-null String and Date adapters serve the three required fields, while the nullable
     * adapters below serve the optional ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "channelCid")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "createdAt")

    /**
     * Parameterised type Map<String, Any> for the free-form custom object; its values are read by
     * whatever adapter Moshi resolves for Any.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
        Any::class.java), emptySet(), "custom")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "lastThreadMessageAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "threadId")

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
        moshi.adapter(UserResponse::class.java, emptySet(), "user")

    /**
     * Filled on the first parse that lacks an optional key, then reused by later parses.
     */
    @Volatile
    private var constructorRef: Constructor<ThreadParticipant>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ThreadParticipant").append(')')
    }

    override fun fromJson(reader: JsonReader): ThreadParticipant {
        var channelCid: String? = null
        var createdAt: Date? = null
        var lastReadAt: Date? = null
        var custom: Map<String, Any?>? = null
        var lastThreadMessageAt: Date? = null
        var leftThreadAt: Date? = null
        var threadId: String? = null
        var userId: String? = null
        var user: UserResponse? = null
        // Only bits 3 to 8 are used, one for each field that has a default. Required fields have
        // no bit and are checked for null after the loop instead. A repeated key overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channelCid = this.stringAdapter.fromJson(reader)
                    // Throws on an explicit null here, before the missing-key checks that run
                    // after the loop.
                    if (channelCid == null) {
                        throw Util.unexpectedNull("channelCid", "channel_cid", reader)
                    }
                }
                1 -> {
                    createdAt = this.dateAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
                2 -> {
                    lastReadAt = this.dateAdapter.fromJson(reader)
                    if (lastReadAt == null) {
                        throw Util.unexpectedNull("lastReadAt", "last_read_at", reader)
                    }
                }
                // custom is non-null yet has a default: an explicit null throws, while an absent
                // key leaves bit 3 set so the default is used.
                3 -> {
                    custom = this.mapOfStringNullableAnyAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "custom", reader)
                    }
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // An explicit null is stored and clears the bit, so null rather than the
                    // default reaches the constructor.
                    lastThreadMessageAt = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    leftThreadAt = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    threadId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    userId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    user = this.nullableUserResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
            }
        }
        reader.endObject()
        // -505 is -1 with bits 3 to 8 cleared (8+16+32+64+128+256 = 504), meaning every optional
        // key appeared; custom is then known to be non-null.
        if (mask0 == -505) {
            if (channelCid == null) {
                throw Util.missingProperty("channelCid", "channel_cid", reader)
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            if (lastReadAt == null) {
                throw Util.missingProperty("lastReadAt", "last_read_at", reader)
            }
            return ThreadParticipant(
                channelCid = channelCid,
                createdAt = createdAt,
                lastReadAt = lastReadAt,
                custom = custom!!,
                lastThreadMessageAt = lastThreadMessageAt,
                leftThreadAt = leftThreadAt,
                threadId = threadId,
                userId = userId,
                user = user
            )
        } else {
            // For example, a payload without "user" ends with mask0 = -505 or 256 = -249, so only
            // bit 8 stays set and user gets its default; the last argument fills the marker
            // parameter with null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ThreadParticipant> = constructorRef ?:
                    ThreadParticipant::class.java.getDeclaredConstructor(String::class.java,
                        Date::class.java, Date::class.java, Map::class.java, Date::class.java,
                        Date::class.java, String::class.java, String::class.java,
                        UserResponse::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required fields are checked again in this branch because the mask does not track
            // them; the constructor lookup above still runs when one of them turns out to be
            // missing.
            val localChannelCid = channelCid
            if (localChannelCid == null) {
                throw Util.missingProperty("channelCid", "channel_cid", reader)
            }
            val localCreatedAt = createdAt
            if (localCreatedAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            val localLastReadAt = lastReadAt
            if (localLastReadAt == null) {
                throw Util.missingProperty("lastReadAt", "last_read_at", reader)
            }
            return localConstructor.newInstance(
                localChannelCid,
                localCreatedAt,
                localLastReadAt,
                custom,
                lastThreadMessageAt,
                leftThreadAt,
                threadId,
                userId,
                user,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including optional ones whose value is null, and leaves null handling to
     * the nullable adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ThreadParticipant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_cid")
        this.stringAdapter.toJson(writer, value_.channelCid)
        writer.name("created_at")
        this.dateAdapter.toJson(writer, value_.createdAt)
        writer.name("last_read_at")
        this.dateAdapter.toJson(writer, value_.lastReadAt)
        writer.name("custom")
        this.mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
        writer.name("last_thread_message_at")
        this.nullableDateAdapter.toJson(writer, value_.lastThreadMessageAt)
        writer.name("left_thread_at")
        this.nullableDateAdapter.toJson(writer, value_.leftThreadAt)
        writer.name("thread_id")
        this.nullableStringAdapter.toJson(writer, value_.threadId)
        writer.name("user_id")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("user")
        this.nullableUserResponseAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
