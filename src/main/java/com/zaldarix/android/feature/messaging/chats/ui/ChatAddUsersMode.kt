/*
 * The two modes of the add-users screen: starting a new chat or adding people.
 */
package com.zaldarix.android.feature.messaging.chats.ui

enum class ChatAddUsersMode {
    NEW_CHAT,
    ADD_PEOPLE
}
