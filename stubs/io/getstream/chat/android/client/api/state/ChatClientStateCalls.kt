// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory on
// this device; there is no chat server, so nothing reaches other devices.
package io.getstream.chat.android.client.api.state

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.channel.state.ChannelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The client's state across all channels. */
fun ChatClient.getGlobalState(): GlobalState = store.globalState

/**
 * Watches the channel [cid]: its state, or null while the channel is unknown. The newest
 * [messageLimit] messages are kept in the state's message list.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatClient.watchChannelAsState(
    cid: String,
    messageLimit: Int,
    coroutineScope: CoroutineScope = scope,
): StateFlow<ChannelState?> = store.watch(cid, messageLimit)
