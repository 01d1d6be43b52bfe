/*
 * Supplies chat strings: fixed error texts, and membership event messages formatted from the names
 * passed in.
 */
package com.zaldarix.android.messaging.chats.mvp

interface IChatLocalizations {
    val noChatFound: String

    val messageProcessingFailed: String

    fun addedToChatEvent(nameAdded: String, addedByName: String): String

    fun removedFromChatEvent(nameRemoved: String, removedByName: String): String

    fun leftChatEvent(name: String): String
}
