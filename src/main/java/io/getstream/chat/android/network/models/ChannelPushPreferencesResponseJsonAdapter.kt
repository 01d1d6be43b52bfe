/*
 * Converts ChannelPushPreferencesResponse to and from JSON with Moshi, mapping the keys
 * chat_level, disabled_until and chat_preferences onto its three properties. Reading passes each
 * value to a nullable adapter obtained from the Moshi instance and records in a bit mask which
 * keys appeared. That mask decides between the plain constructor and the Kotlin defaults
 * constructor. Writing emits all three keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class ChannelPushPreferencesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChannelPushPreferencesResponse>() {
    /**
     * The index of each name here is the selectName result matched in fromJson, so this order must
     * stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chat_level", "disabled_until",
        "chat_preferences")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chatLevel")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "disabledUntil")

    private val nullableChatPreferencesResponseAdapter: JsonAdapter<ChatPreferencesResponse?> =
        moshi.adapter(ChatPreferencesResponse::class.java, emptySet(), "chatPreferences")

    /**
     * The reflective constructor is looked up once and cached, and volatile makes the stored
     * reference visible to other threads. If two threads race, each does its own lookup and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ChannelPushPreferencesResponse>? = null

    override fun fromJson(reader: JsonReader): ChannelPushPreferencesResponse {
        var chatLevel: String? = null
        var disabledUntil: Date? = null
        var chatPreferences: ChatPreferencesResponse? = null
        // Starts with all bits set, and each key seen clears its bit: bit 0 for chat_level, bit 1
        // for disabled_until, bit 2 for chat_preferences. A JSON null still clears the bit, so an
        // explicit null replaces the default value. A repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chatLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    disabledUntil = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    chatPreferences = nullableChatPreferencesResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all three keys appeared are the low three bits cleared, turning -1 into
        // 0xfffffff8. For example, JSON holding only chat_level leaves 0xfffffffe, so the else
        // branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            ChannelPushPreferencesResponse(
                chatLevel = chatLevel,
                disabledUntil = disabledUntil,
                chatPreferences = chatPreferences
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            var constructorRef = constructorRef
            val constructorVal = if (constructorRef == null) {
                val ctor = ChannelPushPreferencesResponse::class.java.getDeclaredConstructor(
                    String::class.java, Date::class.java,
                    ChatPreferencesResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = ctor
                ctor
            } else {
                constructorRef
            }
            // Each bit still set tells the defaults constructor to use that parameter's declared
            // default. The trailing null fills the marker parameter.
            constructorVal.newInstance(
                chatLevel,
                disabledUntil,
                chatPreferences,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPushPreferencesResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected here, and nullSafe() wraps this adapter to accept
            // it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is written, and how a null value appears is left to the writer's
        // settings.
        writer.beginObject()
        writer.name("chat_level")
        nullableStringAdapter.toJson(writer, value_.chatLevel)
        writer.name("disabled_until")
        nullableDateAdapter.toJson(writer, value_.disabledUntil)
        writer.name("chat_preferences")
        nullableChatPreferencesResponseAdapter.toJson(writer, value_.chatPreferences)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ChannelPushPreferencesResponse").append(')')
    }
}
