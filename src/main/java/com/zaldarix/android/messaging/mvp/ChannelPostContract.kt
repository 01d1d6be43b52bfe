/*
 * Declares what a single channel post row must show: its text, a date or a yesterday label, the
 * author's image and name, an image or file attachment, and a delete button that can be shown or
 * hidden.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.ChannelPostListener

interface ChannelPostContract {

    interface View {

        fun renderPostContent(contentText: String)

        fun renderDate(date: String)

        fun renderDateYesterday()

        fun renderUserImage(user: User)

        fun renderUserName(name: String)

        fun showAttachment()

        fun hideAttachment()

        fun renderImageAttachment(imageUrl: String)

        fun renderFileAttachment(fileName: String)

        fun hideDeleteButton()

        fun showDeleteButton()

        fun setChannelPostListener(postContainer: ChannelPostContainer, listener: ChannelPostListener)
    }
}
