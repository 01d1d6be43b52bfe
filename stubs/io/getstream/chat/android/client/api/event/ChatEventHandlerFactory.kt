// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK's view models on the app's paths call.
package io.getstream.chat.android.client.api.event

import io.getstream.chat.android.client.setup.state.ClientState

/**
 * Decides how chat events change a channel query's list. The in-memory client has no event stream:
 * a query's list follows the client's channels directly, so the factory only carries the client state.
 */
open class ChatEventHandlerFactory(
    protected val clientState: ClientState,
)
