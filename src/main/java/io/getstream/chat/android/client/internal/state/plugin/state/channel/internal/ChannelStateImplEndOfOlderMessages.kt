/*
 * Exposes hasLoadedAllPreviousMessages of MessagesPaginationState as a property reference for
 * reading any pagination state.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import kotlin.reflect.KProperty1

internal val endOfOlderMessagesReference: KProperty1<MessagesPaginationState, Boolean> =
    MessagesPaginationState::hasLoadedAllPreviousMessages
