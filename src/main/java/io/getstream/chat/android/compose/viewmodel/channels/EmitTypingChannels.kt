package io.getstream.chat.android.compose.viewmodel.channels

import io.getstream.chat.android.client.api.state.GlobalState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the Channels where someone is currently typing.
 *
 * @param globalState Source of truth for global state, like Typing Channels.
 */
public suspend fun FlowCollector<Any?>.emitTypingChannels(globalState: GlobalState) {
    // Values pass on in typingChannels order, one emit each, with no buffering or dropping here.
    emitAll(globalState.typingChannels)
}
