/*
 * Builds the ChannelImageUiState used as a channel's avatar. Location, department and kudos
 * channels get a fixed drawable turned into a bitmap, and role channels get a letter icon on the
 * role's color. Private and group channels use image URLs of the members other than the current
 * user. Those members are sorted by lowercase full name before the current user is removed, so the
 * images that are picked follow the alphabetical order of the other members.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.graphics.Color

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.ui.model.ChannelImageUiState
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.sevenshiftsui.util.ImageConverter

import javax.inject.Inject

class ChannelImageUiStateMapper @Inject constructor(
    private val imageConverter: ImageConverter,
    private val exceptionLogger: ExceptionLogger
) {

    fun map(channel: MessagingChannel, currentUserId: Int?): ChannelImageUiState {
        // For example, members Zoe, amy and Bob with Bob as the current user give [amy, Zoe]. A
        // null currentUserId removes nobody.
        val otherUsers = channel.members
            .sortedBy { user -> user.fullName.lowercase() }
            .filterNot { user -> currentUserId != null && user.id == currentUserId }

        return when (channel.type) {
            ChannelType.LOCATION -> {
                val ldrBitmap = imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_location)
                ChannelImageUiState.LdrImage(ldrBitmap = ldrBitmap)
            }
            ChannelType.DEPARTMENT -> {
                val ldrBitmap =
                    imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_department)
                ChannelImageUiState.LdrImage(ldrBitmap = ldrBitmap)
            }
            ChannelType.ROLE -> {
                // If Color.parseColor rejects roleColor, the exception is logged and
                // DEFAULT_ROLE_COLOR is used, so the mapping still returns an image.
                val roleColor = try {
                    Color.parseColor(channel.roleColor)
                } catch (exception: Exception) {
                    exceptionLogger.logException(exception)
                    Color.parseColor(DEFAULT_ROLE_COLOR)
                }
                // The icon shows the first character of the name returned by getNameOrUnknown.
                val bitmap = imageConverter.getFirstLetterIconAsBitmap(
                    firstLetter = channel.getNameOrUnknown().first(),
                    backgroundColor = roleColor
                )
                ChannelImageUiState.LdrImage(ldrBitmap = bitmap)
            }
            ChannelType.KUDOS -> {
                val ldrBitmap = imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_kudos)
                ChannelImageUiState.KudosImage(kudosBitmap = ldrBitmap)
            }
            ChannelType.PRIVATE -> {
                // A private channel shows the first other member's image, and an empty URL when
                // there is no other member.
                val imageUrl = otherUsers.firstOrNull()
                ChannelImageUiState.SingleUserImage(imageUrl?.imageUrl.orEmpty())
            }
            ChannelType.UNKNOWN -> {
                exceptionLogger.logError(
                    "Channel ${channel.cid} with unknown channel type: " +
                            "${channel.type} encountered while trying to map to channel image"
                )
                // need to return something
                ChannelImageUiState.SingleUserImage(userImageUrl = "")
            }
            ChannelType.GROUP -> {
                // Zero or one other member gives a single image, and two give two images. With
                // three or more, the overflow count comes from channel.memberCount rather than
                // otherUsers.size, so memberCount 5 gives a count of 3.
                when (otherUsers.size) {
                    0 -> ChannelImageUiState.SingleUserImage("")
                    1 -> ChannelImageUiState.SingleUserImage(userImageUrl = otherUsers.first().imageUrl)
                    2 -> ChannelImageUiState.TwoUserImages(
                        firstUserImageUrl = otherUsers[0].imageUrl,
                        secondUserImageUrl = otherUsers[1].imageUrl
                    )
                    else -> ChannelImageUiState.ThreeOrMoreUserImages(
                        firstUserImageUrl = otherUsers.first().imageUrl,
                        overflowCount = channel.memberCount - 2,
                    )
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_ROLE_COLOR = "#ef476f" //red
    }
}
