/*
 * Builds the chat header's title, subtitle and visibility flags from the channel and the view
 * mode. A single name for the channel is chosen first. In thread mode it becomes the subtitle
 * under a fixed threads title; otherwise it is the title. Members other than the current user are
 * used for names, and a null currentUserId keeps every member.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.getLocationNameOrUnknown
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.getUsersNameAtMaximumOf
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessagingChatHeaderUIMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun map(channel: MessagingChannel, currentUserId: Int?, mode: MessagingChatViewModel.Mode): MessagingChatHeaderUIState {
        // Branches are checked in order: isLdrChannelType, then kudos, then GROUP, which uses its
        // name or up to six member names. Any other type shows the first other member's fullName,
        // or an empty string when none exists.
        val nameHeader = when {
            isLdrChannelType(channel.type) -> channel.getNameOrUnknown()
            channel.isKudosChannelType -> context.getString(R.string.team_shout_outs)
            isGroupChannelType(channel) -> getGroupChannelName(channel, currentUserId)
            else -> getOtherUserFirstName(channel, currentUserId)
        }
        val titleText = if (mode.isThreadMode) {
            context.getString(R.string.messaging_threads_header_title)
        } else {
            nameHeader
        }
        val subtitleText = if (mode.isThreadMode) {
            nameHeader
        } else {
            when {
                isDrOrKudosChannelType(channel) -> channel.getLocationNameOrUnknown()
                // A named group lists up to six member names under its name. An unnamed group
                // already shows those names as its title, so it gets an empty subtitle here.
                channel.name != null && isGroupChannelType(channel) -> getSixMembersFirstName(channel, currentUserId)
                else -> ""
            }
        }
        return MessagingChatHeaderUIState(
            titleText = titleText,
            subtitleText = subtitleText,
            numberOfMembers = channel.memberCount.toString(),
            isMembersTextVisible = mode.isNormalMode && channel.type != ChannelType.PRIVATE,
            isSubtitleTextVisible = mode.isThreadMode || isDrOrKudosChannelType(channel) || isGroupChannelType(channel),
            isHeaderClickListenerVisible = mode.isNormalMode
        )
    }

    private fun getGroupChannelName(channel: MessagingChannel, currentUserId: Int?) =
        channel.name ?: getSixMembersFirstName(channel, currentUserId)

    private fun getSixMembersFirstName(channel: MessagingChannel, currentUserId: Int?) =
        channel.members
            .filter { member ->
                currentUserId == null || member.id != currentUserId
            }
            .getUsersNameAtMaximumOf(6)
            .joinToString()

    private fun getOtherUserFirstName(channel: MessagingChannel, currentUserId: Int?) =
        channel.members
            .find { member -> currentUserId == null || member.id != currentUserId }
            ?.fullName
            .orEmpty()

    private fun isGroupChannelType(channel: MessagingChannel) = channel.type == ChannelType.GROUP

    private fun isDrOrKudosChannelType(channel: MessagingChannel) = channel.type == ChannelType.DEPARTMENT ||
            channel.type == ChannelType.ROLE ||
            channel.isKudosChannelType

}
