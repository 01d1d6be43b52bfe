/*
 * Binds a full channel post row in a RecyclerView, implementing each contract render call by
 * looking up its target view in the row layout. Image and file attachments share one attachment
 * container, and each attachment render call shows one of them and hides the other. Click
 * listeners read the attachment from the post container at tap time, so taps on a post without an
 * attachment do nothing.
 */
package com.zaldarix.android.employee.messaging

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.views.ProfileImageView

open class ChannelPostRowViewHolder(
        private val view: View
) : RecyclerView.ViewHolder(view), ChannelPostContract.View {

    /**
     * Every lookup goes through this open getter, so a subclass override decides which view is
     * searched.
     */
    open fun getView() = view

    override fun renderUserImage(user: User) {
        (getView().findViewById(R.id.channel_post_user_image) as ProfileImageView).setProfileImage(user)
    }

    override fun renderUserName(name: String) {
        (getView().findViewById(R.id.channel_post_user_name) as TextView).text = name
    }

    override fun renderDate(date: String) {
        (getView().findViewById(R.id.channel_post_date) as TextView).text = date
    }

    override fun renderDateYesterday() {
        (getView().findViewById(R.id.channel_post_date) as TextView).text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderImageAttachment(imageUrl: String) {
        val fileView = getView().findViewById(R.id.channel_post_file) as TextView
        // Hiding the file view keeps a reused row from showing both kinds of attachment at once.
        fileView.visibility = View.GONE

        val imageView = getView().findViewById(R.id.channel_post_image) as ImageView
        imageView.visibility = View.VISIBLE

        // Loading with the application context ties the request to the application rather than to
        // an activity's lifecycle.
        Glide.with(imageView.context.applicationContext)
                .load(imageUrl)
                .into(imageView)

        // The image URL doubles as the transition name, which links this view to a shared element
        // transition.
        ViewCompat.setTransitionName(imageView, imageUrl)
    }

    override fun renderFileAttachment(fileName: String) {
        val imageView = getView().findViewById(R.id.channel_post_image) as ImageView
        imageView.visibility = View.GONE

        val fileView = getView().findViewById(R.id.channel_post_file) as TextView
        fileView.visibility = View.VISIBLE
        fileView.text = fileName
    }

    override fun renderPostContent(contentText: String) {
        (getView().findViewById(R.id.channel_post_content) as TextView).text = contentText
    }

    override fun showAttachment() {
        (getView().findViewById(R.id.channel_post_attachment) as FrameLayout).visibility = View.VISIBLE
    }

    override fun hideAttachment() {
        (getView().findViewById(R.id.channel_post_attachment) as FrameLayout).visibility = View.GONE
    }

    override fun showDeleteButton() {
        (getView().findViewById(R.id.channel_post_delete_button) as ImageButton).visibility = View.VISIBLE
    }

    override fun hideDeleteButton() {
        (getView().findViewById(R.id.channel_post_delete_button) as ImageButton).visibility = View.GONE
    }

    override fun setChannelPostListener(postContainer: ChannelPostContainer, listener: ChannelPostListener) {
        (getView().findViewById(R.id.channel_post_image) as ImageView).setOnClickListener {
            // The attachment is null-checked at tap time; without one, the tap does nothing.
            postContainer.post.attachment?.let {
                listener.imageClicked(it.fullPath)
            }
        }
        (getView().findViewById(R.id.channel_post_file) as TextView).setOnClickListener {
            postContainer.post.attachment?.let {
                listener.fileClicked(it.fullPath)
            }
        }
        (getView().findViewById(R.id.channel_post_delete_button) as ImageButton).setOnClickListener {
            // Passes the whole container rather than just a path, so the listener knows which post
            // to delete.
            listener.deleteClicked(postContainer)
        }
    }
}
