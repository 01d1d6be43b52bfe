package io.getstream.chat.android.compose.viewmodel.channels

import io.getstream.chat.android.client.api.state.GlobalState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits Channel mutes associated with the current user.
 *
 * @param globalState Source of truth for global state, like the Channel mutes associated with the current user.
 */
public suspend fun FlowCollector<Any?>.emitChannelMutes(globalState: GlobalState) {
    // Suspends until globalState.channelMutes completes, so later steps in the same flow builder
    // wait.
    emitAll(globalState.channelMutes)
}
