/*
 * Exposes isLoadingMessages of MessagesPaginationState as a property reference that reads the flag
 * from any state.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import kotlin.reflect.KProperty1

internal val loadingMessagesReference: KProperty1<MessagesPaginationState, Boolean> =
    MessagesPaginationState::isLoadingMessages
