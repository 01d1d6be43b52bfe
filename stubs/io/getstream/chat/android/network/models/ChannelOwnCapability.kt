// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An action the current user may take in a channel, by the name the server gives it
 * ("send-message", "upload-file", ...).
 */
public data class ChannelOwnCapability(val value: String) {
    override fun toString(): String = value

    /** Reads and writes a capability as its bare name. */
    public class ChannelOwnCapabilityAdapter : JsonAdapter<ChannelOwnCapability>() {
        @FromJson
        override fun fromJson(reader: JsonReader): ChannelOwnCapability? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            return ChannelOwnCapability(reader.nextString())
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: ChannelOwnCapability?) {
            writer.value(value?.value)
        }
    }
}
