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
        // More than two members means at least two others besides the current user; only groups
        // qualify.
        val moreThanOneChannelMember = messagingChannel.type == ChannelType.GROUP && messagingChannel.members.size > 2
        return MessagingChatSettingsUiState.Loaded(
            isMuted = messagingChannel.isMuted,
            channelNameVisible = messagingChannel.type == ChannelType.GROUP,
            channelName = if (messagingChannel.type == ChannelType.GROUP) messagingChannel.name else null,
            memberCountVisible = messagingChannel.type == ChannelType.GROUP,
            canUpdateChannel = !messagingChannel.type.isLdrChannelType() && !messagingChannel.isKudosChannelType(),
            moreThanOneChannelMember = moreThanOneChannelMember,
            // We need to remove the current user from the list
            users = messagingChannel.members.filter { currentUserId == null || it.id != currentUserId }.map {
                // Each member is removable only when another member would remain.
                userUIMapper.map(it, moreThanOneChannelMember)
            },
        )
    }
}
