/*
 * Declares the navigation actions that messaging screens call to open channels, chat settings,
 * user adding, kudos sending and channel lists. An omitted cid, user id list or template defaults
 * to null or empty.
 */
package com.zaldarix.android.messaging.navigator

import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.ui.view.MessageTemplate

interface MessagingNavigator {
    fun navigateUpToMessaging()
    fun launchMessagingAddUsers(cid: String? = null, existingUserIds: List<Int> = emptyList())
    fun launchMessagingChatSettings(cid: String)
    fun launchChannel(cid: String, messagingTemplate: MessageTemplate? = null)
    fun launchKudosSend(user: KudosUser, locationId: Int)
    fun launchLdrChannelList()
    fun launchMessaging()
}
