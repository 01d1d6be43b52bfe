/*
 * Orders pinned messages by createdAtOrNull in ascending order, and under compareBy a null key
 * sorts before any date.
 */
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import io.getstream.chat.android.client.extensions.createdAtOrNull
import io.getstream.chat.android.models.Message

internal val legacySortedPinnedMessagesComparator: Comparator<Message> = compareBy { it.createdAtOrNull }
