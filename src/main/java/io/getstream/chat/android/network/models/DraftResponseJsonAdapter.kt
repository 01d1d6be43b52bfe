/*
 * Converts JSON objects to and from DraftResponse values with Moshi. fromJson walks the object's
 * keys and matches each one by index against a fixed name table. It hands each value to an adapter
 * for that type, and a bit mask records which optional keys appeared. When all four optional keys
 * are present it calls the constructor directly. Otherwise it uses a default-argument constructor,
 * found by reflection once and cached across calls, and passes it the mask. toJson writes the same
 * seven keys back in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * [DraftResponse] JSON adapter.
 *
 */
@Suppress("DEPRECATION")
public class DraftResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraftResponse>() {

    /**
     * Caches the result of the reflective constructor lookup in fromJson. Concurrent first calls
     * may each do the lookup and overwrite this field, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<DraftResponse>? = null

    /**
     * selectName returns a key's position in this list, so the numbered when branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("channel_cid", "created_at", "message", "parent_id", "channel", "parent_message", "quoted_message")

    /**
     * This is the same String? adapter type as nullableStringAdapter. The adapter does not enforce
     * that channel_cid is required; fromJson does that with its null checks.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "channelCid")
    private val dateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")
    private val draftPayloadResponseAdapter: JsonAdapter<DraftPayloadResponse?> =
        moshi.adapter(DraftPayloadResponse::class.java, emptySet(), "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentId")
    private val nullableChannelResponseAdapter: JsonAdapter<ChannelResponse?> =
        moshi.adapter(ChannelResponse::class.java, emptySet(), "channel")
    /**
     * One adapter serves both parent_message and quoted_message, since they share the
     * MessageResponse type.
     */
    private val nullableMessageResponseAdapter: JsonAdapter<MessageResponse?> =
        moshi.adapter(MessageResponse::class.java, emptySet(), "parentMessage")

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(DraftResponse)": 21 + 13 + 1 characters.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("DraftResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DraftResponse {
        var channelCid: String? = null
        var createdAt: Date? = null
        var message: DraftPayloadResponse? = null
        var parentId: String? = null
        var channel: ChannelResponse? = null
        var parentMessage: MessageResponse? = null
        var quotedMessage: MessageResponse? = null
        // All bits start set. Reading an optional key clears its bit, even when the JSON value is
        // null: parent_id is 0x8, channel 0x10, parent_message 0x20 and quoted_message 0x40.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are consumed without error, so extra fields in the input
                    // do not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here at once. A key that
                    // never appears fails later, in the missingProperty checks after the loop.
                    channelCid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channelCid",
                        "channel_cid",
                        reader
                    )
                }
                1 -> {
                    createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader
                    )
                }
                2 -> {
                    message = draftPayloadResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                }
                3 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x8.inv() is not const
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    channel = nullableChannelResponseAdapter.fromJson(reader)
                    // $mask and 0x10.inv() is not const
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // parent_message and quoted_message decode through the same adapter but clear
                    // different bits, so each one's presence is tracked separately.
                    parentMessage = nullableMessageResponseAdapter.fromJson(reader)
                    // $mask and 0x20.inv() is not const
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    quotedMessage = nullableMessageResponseAdapter.fromJson(reader)
                    // $mask and 0x40.inv() is not const
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffff87 is -1 with the 0x78 bits cleared. It means all four optional keys were
        // present, so every argument has an explicit value and the plain constructor is enough.
        return if (mask == 0xffffff87.toInt()) {
            return DraftResponse(
                channelCid = channelCid ?: throw Util.missingProperty("channelCid", "channel_cid", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                parentId = parentId,
                channel = channel,
                parentMessage = parentMessage,
                quotedMessage = quotedMessage,
            )
        } else {
            // When any optional key is missing, this looks up the Kotlin default-argument
            // constructor once. It takes the seven values plus the int mask and the marker type,
            // and each parameter whose bit is still set gets its declared default instead of the
            // passed null.
            val localConstructor: Constructor<DraftResponse> = constructorRef ?: DraftResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Date::class.java,
                DraftPayloadResponse::class.java,
                String::class.java,
                ChannelResponse::class.java,
                MessageResponse::class.java,
                MessageResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: JSON with only channel_cid, created_at and message leaves the mask at -1.
            // The constructor's default handling then resolves parent_id, channel, parent_message
            // and quoted_message. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                channelCid ?: throw Util.missingProperty("channelCid", "channel_cid", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                parentId,
                channel,
                parentMessage,
                quotedMessage,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DraftResponse?) {
        // Null values are rejected outright, so callers that may hold null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written every time. Whether a null optional value keeps its key in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("channel_cid")
        stringAdapter.toJson(writer, value_.channelCid)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("message")
        draftPayloadResponseAdapter.toJson(writer, value_.message)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("channel")
        nullableChannelResponseAdapter.toJson(writer, value_.channel)
        writer.name("parent_message")
        nullableMessageResponseAdapter.toJson(writer, value_.parentMessage)
        writer.name("quoted_message")
        nullableMessageResponseAdapter.toJson(writer, value_.quotedMessage)
        writer.endObject()
    }
}
