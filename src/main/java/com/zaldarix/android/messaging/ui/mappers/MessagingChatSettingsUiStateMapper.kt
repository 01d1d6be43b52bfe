/*
 * Builds the loaded chat settings state from a channel: mute status, the custom name for group
 * channels, which update actions to offer, and a people list without the current user, each person
 * mapped by MessagingChatSettingsUserUIMapper.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUiState
import javax.inject.Inject

class MessagingChatSettingsUiStateMapper @Inject constructor(
    private val userUIMapper: MessagingChatSettingsUserUIMapper,
) {
    fun map(messagingChannel: MessagingChannel, currentUserId: Int?): MessagingChatSettingsUiState.Loaded {
        // This counts every member, including the current user, so a group of 3 allows removing
        // people and a group of 2 doesn't.
        val moreThanOneChannelMember = messagingChannel.type == ChannelType.GROUP && messagingChannel.members.size > 2
        // LDR and kudos channels can't be updated, so their add, archive and leave actions are
        // hidden.
        val canUpdateChannel = !messagingChannel.type.isLdrChannelType() && !messagingChannel.isKudosChannelType()
        return MessagingChatSettingsUiState.Loaded(
            isMuted = messagingChannel.isMuted,
            showCustomChannelName = messagingChannel.type == ChannelType.GROUP,
            customChannelName = if (messagingChannel.type == ChannelType.GROUP) messagingChannel.name else null,
            // Adding, archiving and leaving all update the channel, which LDR and kudos channels
            // don't allow.
            showAddPerson = canUpdateChannel,
            showArchiveChat = canUpdateChannel,
            showLeaveChat = canUpdateChannel,
            // We need to remove the current user from the list
            peopleInChat = messagingChannel.members.filter { currentUserId == null || it.id != currentUserId }.map {
                // Every listed person gets the same removable flag, which depends on the channel's
                // size and type.
                userUIMapper.map(it, moreThanOneChannelMember)
            },
        )
    }
}
