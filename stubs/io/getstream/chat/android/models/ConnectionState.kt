// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models

/** The client's connection: connected while a user is signed in, else offline. */
sealed class ConnectionState {
    object Connected : ConnectionState()

    object Connecting : ConnectionState()

    object Offline : ConnectionState()
}
