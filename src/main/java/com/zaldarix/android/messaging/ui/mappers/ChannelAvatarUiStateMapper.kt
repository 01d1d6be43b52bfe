/*
 * Turns a messaging channel into the avatar state shown for it. Location, department and kudos
 * channels get fixed icon states, and role channels get an initial plus a validated color. Private
 * and group channels are built from the other members' images. An unknown channel type is reported
 * to the exception logger and falls back to an empty user image, and an invalid role color is
 * logged and replaced by the default color.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.graphics.Color
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.Department
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.Kudos
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.Location
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.Role
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.TwoUsers
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.User
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState.UserWithOverflow
import com.zaldarix.android.messaging.ui.model.ChannelType
import javax.inject.Inject

class ChannelAvatarUiStateMapper @Inject constructor(private val exceptionLogger: ExceptionLogger) {

    fun map(channel: MessagingChannel, currentUserId: Int?): ChannelAvatarUiState {
        // Members are ordered case-insensitively by full name and the current user is dropped.
        // With a null currentUserId every member stays, so the first avatar can be the viewer's
        // own.
        val avatarMembers = channel.members
            .sortedBy { user ->
                user.fullName.lowercase()
            }
            .filter { user -> currentUserId == null || user.id != currentUserId }

        return when (channel.type) {
            ChannelType.LOCATION -> Location
            ChannelType.DEPARTMENT -> Department
            ChannelType.ROLE -> Role(
                initial = channel.getNameOrUnknown().first(),
                colorHex = validRoleColorOrDefault(channel.roleColor)
            )
            ChannelType.KUDOS -> Kudos
            // A private channel shows the alphabetically first remaining member, or an empty URL
            // when no member remains.
            ChannelType.PRIVATE -> User(imageUrl = avatarMembers.firstOrNull()?.imageUrl.orEmpty())
            ChannelType.UNKNOWN -> {
                exceptionLogger.logError("Channel ${channel.cid} with unknown channel type: ${channel.type} encountered while trying to map to channel image")
                User(imageUrl = "")
            }
            ChannelType.GROUP -> {
                // The overflow is taken from channel.memberCount, not avatarMembers, so the
                // current user is included. For example, memberCount 5 gives overflowCount 3.
                when (avatarMembers.size) {
                    0 -> User(imageUrl = "")
                    1 -> User(imageUrl = avatarMembers.first().imageUrl)
                    2 -> TwoUsers(
                        backImageUrl = avatarMembers[0].imageUrl,
                        frontImageUrl = avatarMembers[1].imageUrl
                    )
                    else -> UserWithOverflow(
                        imageUrl = avatarMembers.first().imageUrl,
                        overflowCount = channel.memberCount - 2
                    )
                }
            }
        }
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
     * IllegalArgumentException otherwise. A string that parses is returned unchanged, while null,
     * blank or unparseable values give DEFAULT_ROLE_COLOR.
     */
    private fun validRoleColorOrDefault(roleColor: String?): String {
        return try {
            if (roleColor.isNullOrBlank()) DEFAULT_ROLE_COLOR else {
                Color.parseColor(roleColor)
                roleColor
            }
        } catch (exception: IllegalArgumentException) {
            exceptionLogger.logException(exception)
            DEFAULT_ROLE_COLOR
        }
    }

    companion object {
        const val DEFAULT_ROLE_COLOR = "#ef476f"
    }
}
