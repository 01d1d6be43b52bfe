/*
 * Rendering contract for a single post row. The post presenter supplies user, date, content and
 * attachment details, shows or hides the attachment and delete button, and registers the listener
 * together with the post container.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostContract {

    interface View {
        fun setChannelPostListener(postContainer: ChannelPostContainer, listener: ChannelPostListener)
        fun renderUserImage(user: User)
        fun renderUserName(name: String)
        fun renderDate(date: String)
        fun renderDateYesterday()
        fun renderPostContent(contentText: String)
        fun renderFileAttachment(fileName: String)
        fun renderImageAttachment(imageUrl: String)
        fun showAttachment()
        fun hideAttachment()
        fun showDeleteButton()
        fun hideDeleteButton()
    }
}
