/*
 * Fills a comment row's image, name, date and text by looking each view up by id on every call, so
 * nothing is cached between binds. Both date methods write the same TextView, so whichever runs
 * last is shown. The class is open so the own-comment holder can add its remove button.
 */
package com.zaldarix.android.messaging

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListContract
import com.zaldarix.android.views.ProfileImageView

open class ChannelPostCommentViewHolder(view: View) : RecyclerView.ViewHolder(view), ChannelPostCommentsListContract.CommentRow {
    override fun renderUserImage(user: User) {
        itemView.findViewById<ProfileImageView>(R.id.channel_post_comment_image).setProfileImage(user)
    }

    override fun renderUserName(name: String) {
        itemView.findViewById<TextView>(R.id.channel_post_comment_name).text = name
    }

    override fun renderDateTime(date: String) {
        itemView.findViewById<TextView>(R.id.channel_post_comment_date).text = date
    }

    override fun renderYesterdayDate() {
        itemView.findViewById<TextView>(R.id.channel_post_comment_date).text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderContentText(content: String) {
        itemView.findViewById<TextView>(R.id.channel_post_comment_text).text = content
    }
}
