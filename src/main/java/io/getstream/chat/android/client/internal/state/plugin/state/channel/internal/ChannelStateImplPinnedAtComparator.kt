/*
 * Sorts messages by pinnedAt in ascending order, earliest key first, using compareBy.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.models.Message

internal val pinnedAtComparator: Comparator<Message> = compareBy { it.pinnedAt }
