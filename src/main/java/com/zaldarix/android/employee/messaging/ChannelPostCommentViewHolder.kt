/*
 * Renders one comment row: each contract call looks up its view by id inside itemView and sets the
 * profile image, name, date or text. The class is open so the swipe-to-remove holder can reuse the
 * same rendering.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.views.ProfileImageView

open class ChannelPostCommentViewHolder(view: View) : RecyclerView.ViewHolder(view),
        ChannelPostCommentsListContract.CommentRow {

    /**
     * findViewById runs on every call, and nothing is cached between binds.
     */
    override fun renderUserImage(user: User) {
        itemView.findViewById<ProfileImageView>(R.id.channel_post_comment_image).setProfileImage(user)
    }

    override fun renderUserName(name: String) {
        val view = itemView.findViewById<android.widget.TextView>(R.id.channel_post_comment_name)
        view.text = name
    }

    override fun renderDateTime(date: String) {
        val view = itemView.findViewById<android.widget.TextView>(R.id.channel_post_comment_date)
        view.text = date
    }

    /**
     * Writes to the same date view as renderDateTime, but uses the localized "yesterday" string
     * resource instead of a timestamp.
     */
    override fun renderYesterdayDate() {
        val view = itemView.findViewById<android.widget.TextView>(R.id.channel_post_comment_date)
        view.text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderContentText(content: String) {
        val view = itemView.findViewById<android.widget.TextView>(R.id.channel_post_comment_text)
        view.text = content
    }
}
