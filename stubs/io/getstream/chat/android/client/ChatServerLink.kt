// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: its link to the chat service. The service's stand-in is served by the back-end
// stand-in (com.zaldarix.backend.BackendChat) at the base URL of the system property
// zaldarix.chatHost; the link reads the signed-in user's channels and writes a channel back whole,
// sends and reads the user's channel mutes, and uploads a message's files, each request carrying
// the user's chat token.
package io.getstream.chat.android.client

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.Date

internal class ChatServerLink(private val baseUrl: String, private val token: () -> String?) {

    /** The channels the signed-in user is a member of, as the service holds them. */
    fun channels(): List<Channel>? = request("GET", "/chat/channels", null)
        ?.let { JsonParser.parseString(it).asJsonObject.getAsJsonArray("channels") }
        ?.map { gson.fromJson(it, Channel::class.java) }

    /** Writes [channel] (all its messages, members and reads) to the service. */
    fun put(channel: Channel): Boolean = request("PUT", "/chat/channels/" + URLEncoder.encode(channel.cid, Charsets.UTF_8), gson.toJson(channel)) != null

    /** Mutes the channel [cid] for the signed-in user, or unmutes it (not [muted]). */
    fun mute(cid: String, muted: Boolean): Boolean =
        request("POST", "/chat/moderation/" + (if (muted) "mute" else "unmute") + "/channel", JsonObject().apply { addProperty("channel_cid", cid) }.toString()) != null

    /** The cids of the channels the signed-in user has muted, as the service keeps them. */
    fun mutes(): List<String>? = request("GET", "/chat/moderation/mutes", null)
        ?.let { JsonParser.parseString(it).asJsonObject.getAsJsonArray("channel_mutes").map { cid -> cid.asString } }

    /** Reports the message [messageId] to the service's moderation. */
    fun flag(messageId: String): Boolean = request("POST", "/chat/flags", JsonObject().apply { addProperty("message_id", messageId) }.toString()) != null

    /**
     * Uploads [file] (of [mimeType]) to the channel [cid] as an image or, not [image], a file; the
     * URL at which the service serves it, or null.
     */
    fun upload(cid: String, file: File, mimeType: String?, image: Boolean): String? =
        request(
            "POST",
            "/chat/channels/" + URLEncoder.encode(cid, Charsets.UTF_8) + (if (image) "/image" else "/file"),
            file.readBytes(),
            mimeType ?: "application/octet-stream",
            mimeType?.let { "&type=" + URLEncoder.encode(it, Charsets.UTF_8) } ?: "",
        )?.let { JsonParser.parseString(it).asJsonObject.get("file").asString }

    /** The answer's body, or null when the service refused or could not be reached. */
    private fun request(method: String, path: String, body: String?): String? =
        request(method, path, body?.toByteArray(), "application/json", "")

    private fun request(method: String, path: String, body: ByteArray?, contentType: String, query: String): String? {
        val token = token() ?: return null
        return try {
            val connection = URI(baseUrl.trimEnd('/') + path + "?token=" + URLEncoder.encode(token, Charsets.UTF_8) + query).toURL()
                .openConnection() as HttpURLConnection
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.outputStream.use { it.write(body) }
            }
            if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) } else null
        } catch (e: java.io.IOException) {
            null
        }
    }

    companion object {
        /** The service's base URL (the system property zaldarix.chatHost), or null with no service. */
        fun baseUrl(): String? = System.getProperty("zaldarix.chatHost")

        /** Dates travel as epoch milliseconds; an attachment's local upload (its file and state) stays on the device. */
        val gson: Gson = GsonBuilder().setExclusionStrategies(
            object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes) =
                    f.declaredClass == java.io.File::class.java || f.declaredClass == Attachment.UploadState::class.java

                override fun shouldSkipClass(clazz: Class<*>) = false
            },
        ).registerTypeAdapter(
            Date::class.java,
            object : TypeAdapter<Date>() {
                override fun write(out: JsonWriter, value: Date?) {
                    if (value == null) out.nullValue() else out.value(value.time)
                }

                override fun read(reader: JsonReader): Date? =
                    if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() } else Date(reader.nextLong())
            },
        ).create()
    }
}
