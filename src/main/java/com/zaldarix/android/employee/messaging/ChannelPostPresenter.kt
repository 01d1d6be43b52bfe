/*
 * Fills a channel post view from a post container once, at construction, in this order: content,
 * delete button visibility, author, date, attachment and click listeners. It keeps no state
 * afterwards. Subclasses add their own rendering in their own init, which runs after this one.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.utils.toTimestamp
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

open class ChannelPostPresenter(
        private val view: ChannelPostContract.View,
        channelPostContainer: ChannelPostContainer,
        session: Session,
        channelPostListener: ChannelPostListener
) {

    init {
        with(channelPostContainer.post) {
            // Render post content
            view.renderPostContent(message)

            // Show or hide the delete button
            if (userId == session.user.id) view.showDeleteButton() else view.hideDeleteButton()

            // Render the user
            channelPostContainer.user?.let { user ->
                view.renderUserImage(user)
                // When the container has no user, neither the image nor the name is rendered.
                view.renderUserName("${user.firstName} ${user.lastName}")
            }

            // Render the date, in the device's zone
            val localCreatedAt = createdAt.withZoneSameInstant(ZoneId.systemDefault())
            // Compares device-local calendar dates: a post at 23:50 yesterday shows as yesterday,
            // while posts from today or earlier days show a timestamp.
            if (localCreatedAt.toLocalDate() == LocalDate.now().minusDays(1)) {
                view.renderDateYesterday()
            } else {
                view.renderDate(localCreatedAt.toTimestamp())
            }

            // Render the file
            attachment?.let { attachment ->
                view.showAttachment()
                // The path alone decides whether the attachment is previewed as an image or listed
                // by its file name.
                if (DisplayUtil.canURIPreview(attachment.fullPath)) {
                    // Render image attachment
                    view.renderImageAttachment(attachment.fullPath)
                } else {
                    // Render file attachment
                    view.renderFileAttachment(attachment.fileName)
                }
            } ?: view.hideAttachment()

            // Set the post listener
            view.setChannelPostListener(channelPostContainer, channelPostListener)
        }
    }
}
