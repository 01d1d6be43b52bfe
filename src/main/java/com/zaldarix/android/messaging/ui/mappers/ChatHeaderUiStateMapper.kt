/*
 * Builds the chat header's title, caption and settings entry from a channel, the current user's id
 * and whether a thread is open. The channel name is worked out once and used both as the title and
 * as the thread caption, so inside a thread the thread title appears above the channel name. An
 * unnamed group channel is named after its other members, and any other non-LDR, non-kudos channel
 * is named after the first member who isn't the current user. The settings entry is left out
 * inside threads.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.getLocationNameOrUnknown
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.getUsersNameAtMaximumOf
import com.zaldarix.android.messaging.isKudosChannelType
import com.zaldarix.android.messaging.isLdrChannelType
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.ChatHeaderSettingsEntry
import com.zaldarix.android.messaging.ui.model.ChatHeaderUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChatHeaderUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun map(
        channel: MessagingChannel,
        currentUserId: Int?,
        isInThread: Boolean,
    ): ChatHeaderUiState {
        // The name is computed once because both the title and the thread caption need the same
        // value.
        val channelName = channelName(channel, currentUserId)
        return ChatHeaderUiState(
            title = if (isInThread) context.getString(R.string.messaging_threads_header_title) else channelName,
            caption = caption(channel, channelName, currentUserId, isInThread),
            settingsEntry = settingsEntry(channel, isInThread),
        )
    }

    /**
     * The first matching branch wins, so a channel that passes both the LDR and kudos checks is
     * named by the LDR branch.
     */
    private fun channelName(channel: MessagingChannel, currentUserId: Int?): String = when {
        channel.type.isLdrChannelType() -> channel.getNameOrUnknown()
        channel.isKudosChannelType() -> context.getString(R.string.team_shout_outs)
        // An unnamed group lists the names of other members, capped at MAX_NAMED_MEMBERS and
        // joined with ", ".
        channel.isGroupChannelType() -> channel.name
            ?: namedMembers(channel, currentUserId)

        else -> otherUserFullName(channel, currentUserId)
    }

    private fun caption(
        channel: MessagingChannel,
        channelName: String,
        currentUserId: Int?,
        isInThread: Boolean,
    ): String? = when {
        // Inside a thread the title already holds the thread title, so the channel name moves into
        // the caption.
        isInThread -> channelName
        channel.isDepartmentRoleOrKudosChannelType() -> channel.getLocationNameOrUnknown()
        // A named group shows its member list under the custom name. An unnamed group skips the
        // let and gets an empty caption, because its title already lists the members.
        channel.isGroupChannelType() -> channel.name?.let {
            namedMembers(channel, currentUserId)
        } ?: ""

        else -> null
    }

    private fun settingsEntry(channel: MessagingChannel, isInThread: Boolean): ChatHeaderSettingsEntry? =
        when {
            isInThread -> null
            // A private channel gets the Info entry. Any other channel shows its member count as
            // text, so a count of 12 becomes "12".
            channel.type == ChannelType.PRIVATE -> ChatHeaderSettingsEntry.Info
            else -> ChatHeaderSettingsEntry.MemberCount(channel.memberCount.toString())
        }

    /**
     * The current user is removed only when the id is known; with a null id every member is kept.
     */
    private fun namedMembers(channel: MessagingChannel, currentUserId: Int?): String =
        channel.members
            .filterNot { currentUserId != null && it.id == currentUserId }
            .getUsersNameAtMaximumOf(MAX_NAMED_MEMBERS)
            .joinToString()

    // Full name of the first member that isn't the current user, or empty if there is none
    private fun otherUserFullName(channel: MessagingChannel, currentUserId: Int?): String = channel.members
        .firstOrNull { currentUserId == null || it.id != currentUserId }
        ?.fullName
        ?: ""

    private fun MessagingChannel.isGroupChannelType(): Boolean = type == ChannelType.GROUP

    private fun MessagingChannel.isDepartmentRoleOrKudosChannelType(): Boolean =
        type == ChannelType.DEPARTMENT || type == ChannelType.ROLE || isKudosChannelType()
}

/**
 * Caps how many member names make up an unnamed group's title or a named group's caption.
 */
private const val MAX_NAMED_MEMBERS = 6
