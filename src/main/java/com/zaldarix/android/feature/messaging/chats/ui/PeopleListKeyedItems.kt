/*
 * Turns a per-row key into an index lookup over items.
 */
package com.zaldarix.android.feature.messaging.chats.ui

internal fun peopleListKeyedItems(
    items: List<ChatAddUsersRow>,
    key: (ChatAddUsersRow) -> Any,
): (Int) -> Any = { index -> key(items[index]) }
