/*
 * Binds the given state's isMessageVisible into a predicate, so every call checks messages against
 * that one state instance.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message

internal fun legacyMessageVisibilityReference(state: ChannelStateLegacyImpl): (Message) -> Boolean =
    state::isMessageVisible
