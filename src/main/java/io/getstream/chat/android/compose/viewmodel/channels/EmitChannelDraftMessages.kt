package io.getstream.chat.android.compose.viewmodel.channels

import io.getstream.chat.android.client.api.state.GlobalState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits draft messages for Channels.
 *
 * @param globalState Source of truth for global state, like Draft Messages.
 */
public suspend fun FlowCollector<Any?>.emitChannelDraftMessages(globalState: GlobalState) {
    // If the draft flow never emits, nothing is sent, yet the caller stays suspended.
    emitAll(globalState.channelDraftMessages)
}
