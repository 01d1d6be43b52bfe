/*
 * Maps each index to the content type of that row in items, for nested lists.
 */
package com.zaldarix.android.feature.messaging.chats.ui

internal fun peopleListNestedContentTypeOf(
    items: List<ChatAddUsersRow>,
    contentType: (ChatAddUsersRow) -> Any?,
): (Int) -> Any? = { index -> contentType(items[index]) }
