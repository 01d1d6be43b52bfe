package io.getstream.chat.android.compose.viewmodel.channels

import io.getstream.chat.android.client.api.state.GlobalState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits blocked user ids associated with the current user.
 *
 * @param globalState Source of truth for global state, like the User blocks associated with the current user.
 */
public suspend fun FlowCollector<Any?>.emitBlockedUserIds(globalState: GlobalState) {
    // Collection runs in the caller's coroutine, so cancelling it stops forwarding blocked user
    // ids.
    emitAll(globalState.blockedUserIds)
}
