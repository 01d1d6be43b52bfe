/*
 * Produces avatar state either as member image URLs or as a single channel bitmap from
 * ImageConverter. mapChannelUserImages serves member-based channels, and mapChannelImage serves
 * channel types that have their own icon.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.graphics.Bitmap
import android.graphics.Color
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.getNameOrUnknown
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessagingImageUIState
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import javax.inject.Inject

class MessagingImageUIMapper @Inject constructor(
    private val imageConverter: ImageConverter,
    private val exceptionLogger: ExceptionLogger
) {

    companion object {
        private const val DEFAULT_ROLE_COLOR = "#ef476f"
    }

    fun mapChannelUserImages(members: List<MessagingUser>, currentUserId: Int?, takeMaxImages: Int): MessagingImageUIState {
        val user = members.filter { member -> currentUserId == null || member.id != currentUserId }
        // Filtering happens before take, so the current user never uses up a slot. With four
        // requested and five other members, only the first four URLs in members order are
        // returned.
        val imageUrls = user.take(takeMaxImages).map { member -> member.imageUrl }
        return MessagingImageUIState(
            userUrls = imageUrls
        )
    }

    fun mapChannelImage(channel: MessagingChannel): MessagingImageUIState {
        val avatarBitmap: Bitmap? = when (channel.type) {
            ChannelType.LOCATION -> imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_location)
            ChannelType.DEPARTMENT -> imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_department)
            ChannelType.ROLE -> {
                // An unparsable roleColor is logged and replaced with DEFAULT_ROLE_COLOR, so a
                // ROLE channel still gets its letter icon tinted.
                val roleColor = try {
                    Color.parseColor(channel.roleColor)
                } catch (e: Exception) {
                    exceptionLogger.logException(e)
                    Color.parseColor(DEFAULT_ROLE_COLOR)
                }
                imageConverter.getFirstLetterIconAsBitmap(channel.getNameOrUnknown().first(), roleColor)
            }
            ChannelType.KUDOS -> imageConverter.imageResourceToBitmap(R.drawable.ic_messaging_kudos)
            else -> null
        }
        return MessagingImageUIState(
            channelBitmap = avatarBitmap
        )
    }

}
