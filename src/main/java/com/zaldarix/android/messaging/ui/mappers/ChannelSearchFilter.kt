/*
 * Narrows a channel list state to channels whose name or any member's name contains the search
 * text, and records the query on the copied state.
 */
package com.zaldarix.android.messaging.ui.mappers

import io.getstream.chat.android.compose.state.channels.list.ChannelsState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.state.channels.list.SearchQuery

/**
 * Filters [ChannelsState] by matching channel name and member names against [query]
 * (case-insensitive contains).
 */
fun ChannelsState.filteredBy(query: String): ChannelsState {
    // A blank query returns the same state unchanged, so the stored search query is not updated.
    if (query.isBlank()) return this

    val filteredItems = channelItems.filter { queryableItem ->
        queryableItem.matches(query)
    }

    return copy(
        channelItems = filteredItems,
        searchQuery = SearchQuery.Channels(query)
    )
}

private fun ItemState.matches(query: String): Boolean {
    // Search result items never match, so they are removed from any filtered list built for a
    // non-blank query.
    return when (this) {
        is ItemState.ChannelItemState -> {
            val nameMatches = channel.members.any { member ->
                member.user.name.contains(query, ignoreCase = true)
            }

            nameMatches || channel.name.contains(query, ignoreCase = true)
        }

        is ItemState.SearchResultItemState -> false
    }
}
