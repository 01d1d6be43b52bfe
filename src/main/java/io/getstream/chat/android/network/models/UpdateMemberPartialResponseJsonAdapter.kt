/*
 * Converts UpdateMemberPartialResponse to and from a JSON object with "duration" and
 * "channel_member". Only channel_member owns a mask bit, because duration has no default. Instead,
 * duration is checked for null as soon as it is read and checked for absence after the object
 * ends. When channel_member was read, the plain constructor is called; otherwise the reflective
 * mask constructor supplies its default.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UpdateMemberPartialResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateMemberPartialResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "channel_member")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    private val channelMemberResponseAdapter: JsonAdapter<ChannelMemberResponse?> =
        moshi.adapter(ChannelMemberResponse::class.java, emptySet(), "channelMember")

    /**
     * This is filled on the first response that lacks channel_member and is then reused; threads
     * that race only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateMemberPartialResponse>? = null

    /**
     * 49 matches the built text: 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UpdateMemberPartialResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateMemberPartialResponse {
        var duration: String? = null
        var channelMember: ChannelMemberResponse? = null
        // Only properties with defaults have a bit; a read one clears it.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for duration throws at once through Util.unexpectedNull rather
                    // than waiting for the constructor.
                    duration = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("duration", "duration", reader)
                }
                1 -> {
                    // Unlike duration, a null here is accepted and still clears the bit, so the
                    // result holds null.
                    channelMember = channelMemberResponseAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, which means channel_member was read. If the
        // key was absent, the mask stays -1 and the else branch runs.
        return if (mask == 0xfffffffd.toInt()) {
            // A missing duration throws Util.missingProperty on this path and on the reflective
            // one below, and only after the whole object has been consumed.
            UpdateMemberPartialResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                channelMember = channelMember
            )
        } else {
            val localConstructor: Constructor<UpdateMemberPartialResponse> =
                this.constructorRef ?: UpdateMemberPartialResponse::class.java.getDeclaredConstructor(
                    String::class.java, ChannelMemberResponse::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                channelMember,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateMemberPartialResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value.duration)
        writer.name("channel_member")
        channelMemberResponseAdapter.toJson(writer, value.channelMember)
        writer.endObject()
    }
}
