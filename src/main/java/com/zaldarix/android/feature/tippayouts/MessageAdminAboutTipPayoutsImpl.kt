/*
 * Opens a direct chat with a company admin about tip payouts. It gets or creates a channel in the
 * session's company that lists only the admin's user id. Inside onSuccess it records a chat-launch
 * analytics event with the channel's member count, then opens the channel with a tip payouts
 * template that carries the admin's first name. The result is turned into Resource<Unit>, so
 * callers get back only the outcome and never the channel itself.
 */
package com.zaldarix.android.feature.tippayouts

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.view.MessageTemplate
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tips_payout.di.MessageAdminAboutTipPayouts
import javax.inject.Inject

/**
 * Creates or reuses the non-LDR messaging channel for [adminUserId] and launches it as a
 * [MessageTemplate.TipPayoutsGrowth].
 */
class MessageAdminAboutTipPayoutsImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val getOrCreateNonLdrChannel: GetOrCreateNonLdrChannel,
    private val analyticsEvents: MessagingAnalyticsEvents,
    private val messagingNavigator: MessagingNavigator,
) : MessageAdminAboutTipPayouts {
    override suspend fun invoke(
        adminUserId: Int,
        adminFirstName: String,
    ): Resource<Unit> = getOrCreateNonLdrChannel(
        companyId = sessionStore.companyId,
        userIds = listOf(adminUserId),
    )
        .onSuccess { channel ->
            analyticsEvents.chatLaunchedWithUsers(channel.memberCount)
            messagingNavigator.launchChannel(
                cid = channel.cid,
                messagingTemplate = MessageTemplate.TipPayoutsGrowth(adminFirstName = adminFirstName),
            )
        }.toUnit()
}
