package io.getstream.chat.android.compose.viewmodel.channels

import io.getstream.chat.android.client.api.state.GlobalState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits User mutes associated with the current user.
 *
 * @param globalState Source of truth for global state, like the User mutes associated with the current user.
 */
public suspend fun FlowCollector<Any?>.emitMuted(globalState: GlobalState) {
    // Each value is forwarded unchanged; the Any? collector accepts whatever type muted carries.
    emitAll(globalState.muted)
}
