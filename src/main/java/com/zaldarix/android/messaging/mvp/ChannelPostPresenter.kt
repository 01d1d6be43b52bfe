/*
 * Renders one post into its view entirely at construction and keeps no state afterwards. In order,
 * it draws the content, shows the delete button only on the session user's own posts, then draws
 * the author's name and image, a date label, and the attachment as either a preview or a file
 * name. It ends by attaching the listener.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.ChannelPostListener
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
		val post = channelPostContainer.post
		view.renderPostContent(post.message)
		if (post.userId == session.user.id) {
			view.showDeleteButton()
		} else {
			view.hideDeleteButton()
		}
		// With no user on the container, the name and image are left unrendered.
		channelPostContainer.user?.let { user ->
			view.renderUserImage(user)
			view.renderUserName(user.firstName + " " + user.lastName)
		}
		// Calendar dates are compared in the device zone: a post from the previous local day gets
		// the yesterday label, and any other day, including today, gets a formatted timestamp.
		if (post.createdAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate() == LocalDate.now().minusDays(1L)) {
			view.renderDateYesterday()
		} else {
			val time = post.createdAt.withZoneSameInstant(ZoneId.systemDefault())
			view.renderDate(time.toTimestamp())
		}
		val attachment = post.attachment
		if (attachment == null) {
			view.hideAttachment()
		} else {
			view.showAttachment()
			// canURIPreview, judged on the full path, decides between an image preview and showing
			// only the file name.
			if (DisplayUtil.canURIPreview(attachment.fullPath)) {
				view.renderImageAttachment(attachment.fullPath)
			} else {
				view.renderFileAttachment(attachment.fileName)
			}
		}
		view.setChannelPostListener(channelPostContainer, channelPostListener)
	}
}
