// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.client.header

/** Which of Stream's UI SDKs the client's requests name (the chat service's stand-in takes none). */
sealed class VersionPrefixHeader(val prefix: String) {
    object Default : VersionPrefixHeader("stream-chat-android-")

    object UiComponents : VersionPrefixHeader("stream-chat-android-ui-components-")

    object Compose : VersionPrefixHeader("stream-chat-android-compose-")
}
