// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.setup.state

import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.StateFlow

/** The client's connection state: the user who is signed in. */
interface ClientState {
    /** The signed-in user, or null when nobody is connected. */
    val user: StateFlow<User?>

    /** Connected while a user is signed in, else offline. */
    val connectionState: StateFlow<ConnectionState>

    val isOffline: Boolean
        get() = connectionState.value == ConnectionState.Offline
}
