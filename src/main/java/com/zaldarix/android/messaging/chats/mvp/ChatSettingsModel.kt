/*
 * Holds the settings screen's Chat and navigation-block flag as mutable state, with blocking
 * initially off.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.messaging.chats.Chat

internal class ChatSettingsModel(
    chat: Chat
) : ChatSettingsContract.Model {

    override var chat = chat
    override var shouldBlockNavigation = false
}
