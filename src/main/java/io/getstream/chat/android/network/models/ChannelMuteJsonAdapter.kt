/*
 * Converts ChannelMute objects to and from JSON with Moshi, mapping the snake_case keys to
 * properties. The constructor fetches one child adapter per value type from Moshi, and fromJson
 * and toJson hand each value to them. fromJson accepts keys in any order and records which
 * optional keys appeared in a bit mask. It then builds the result either with the plain
 * constructor or with a reflectively found default-argument constructor, cached across calls.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class ChannelMuteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelMute>() {
    /**
     * selectName returns the index of a key in this list (created_at is 0, user is 4), so the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at",
            "updated_at",
            "expires",
            "channel",
            "user")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    /**
     * This uses the same lookup as dateAdapter; fromJson rejects null only for the two required
     * dates.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "expires")

    private val nullableChannelResponseAdapter: JsonAdapter<ChannelResponse?> =
            moshi.adapter(ChannelResponse::class.java, emptySet(), "channel")

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
            moshi.adapter(UserResponse::class.java, emptySet(), "user")

    /**
     * Looked up on first use without locking; concurrent first calls may each look it up and store
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChannelMute>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChannelMute").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ChannelMute? {
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var expires: Date? = null
        var channel: ChannelResponse? = null
        var user: UserResponse? = null
        // Starts with all bits set; reading expires, channel or user clears bit 2, 3 or 4
        // respectively.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                // An explicit JSON null fails here, while an absent key fails later with
                // missingProperty.
                createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "created_at", reader)
                }
                1 -> {
                updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                        "updated_at", reader)
                }
                2 -> {
                expires = nullableDateAdapter.fromJson(reader)
                mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                channel = nullableChannelResponseAdapter.fromJson(reader)
                mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                user = nullableUserResponseAdapter.fromJson(reader)
                mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skipping both the name and its value keeps the reader aligned on the next key.
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so all three optional keys were present;
        // JSON with only the two dates leaves mask at -1 and takes the reflective path.
        if (mask == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, call the constructor directly
            return ChannelMute(
                    createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                            reader),
                    updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at",
                            reader),
                    expires = expires,
                    channel = channel,
                    user = user
            )
        }
        // This constructor takes the int mask and a marker after the five values; Kotlin uses a
        // parameter's default for each set bit.
        val localConstructor: Constructor<ChannelMute> = this.constructorRef ?: ChannelMute::class.java.getDeclaredConstructor(Date::class.java, Date::class.java, Date::class.java, ChannelResponse::class.java, UserResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                expires,
                channel,
                user,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChannelMute?) {
        if (value_ == null) {
            // Null is rejected here rather than written, so nullable values need the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this fixed order, whatever order they had when read.
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.name("expires")
        nullableDateAdapter.toJson(writer, value_.expires)
        writer.name("channel")
        nullableChannelResponseAdapter.toJson(writer, value_.channel)
        writer.name("user")
        nullableUserResponseAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
