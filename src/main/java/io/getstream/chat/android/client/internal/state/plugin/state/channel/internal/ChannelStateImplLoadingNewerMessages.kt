/*
 * Exposes isLoadingNextMessages of MessagesPaginationState as a property reference that can be
 * called as a getter.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import kotlin.reflect.KProperty1

internal val loadingNewerMessagesReference: KProperty1<MessagesPaginationState, Boolean> =
    MessagesPaginationState::isLoadingNextMessages
