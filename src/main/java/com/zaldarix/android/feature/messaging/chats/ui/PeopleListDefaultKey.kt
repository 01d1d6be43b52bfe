/*
 * Row key function that returns null for every row, so no row gets its own key.
 */
package com.zaldarix.android.feature.messaging.chats.ui

internal val peopleListDefaultKey: (ChatAddUsersRow) -> Any? = { null }
