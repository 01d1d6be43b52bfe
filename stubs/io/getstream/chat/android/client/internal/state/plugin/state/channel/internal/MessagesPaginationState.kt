// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app's files name. The paging state of one channel's messages,
// and the helper that picks the later of two dates.
package io.getstream.chat.android.client.internal.state.plugin.state.channel.internal

import java.util.Date

/** Where a channel's message paging stands: what is loading and which ends have been reached. */
internal data class MessagesPaginationState(
    val hasLoadedAllNextMessages: Boolean = true,
    val hasLoadedAllPreviousMessages: Boolean = false,
    val isLoadingMessages: Boolean = false,
    val isLoadingNextMessages: Boolean = false,
    val isLoadingPreviousMessages: Boolean = false,
)

/** The later of two dates; null only when both are null. */
internal fun latestOf(first: Date?, second: Date?): Date? = when {
    first == null -> second
    second == null -> first
    first.after(second) -> first
    else -> second
}
