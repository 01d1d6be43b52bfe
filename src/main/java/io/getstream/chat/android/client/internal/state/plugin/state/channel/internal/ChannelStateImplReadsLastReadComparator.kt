/*
 * Sorts ChannelUserRead entries by lastRead in ascending order, so earlier values come first.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.ChannelUserRead

internal val readsLastReadComparator: Comparator<ChannelUserRead> = compareBy { it.lastRead }
