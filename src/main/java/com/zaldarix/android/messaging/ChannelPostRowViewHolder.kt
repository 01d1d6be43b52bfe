/*
 * Renders one channel post row as the passive view side of ChannelPostContract. Each render, show
 * or hide call looks up a child view by id on the row's root and sets its text, image or
 * visibility, leaving every decision to the caller. Image and file attachments share one
 * attachment frame: rendering one kind hides the other kind's view, while showAttachment and
 * hideAttachment toggle the frame itself. setChannelPostListener binds click handlers that capture
 * the given post container, so it has to be called again whenever the holder is bound to another
 * post.
 */
package com.zaldarix.android.messaging

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.mvp.ChannelPostContract
import com.zaldarix.android.views.ProfileImageView

/**
 * Child views are looked up by id on each call rather than held in fields.
 */
open class ChannelPostRowViewHolder(
    private val view: View
) : RecyclerView.ViewHolder(view),
    ChannelPostContract.View {

    open fun getView() = view

    override fun renderUserImage(user: User) {
        view.findViewById<ProfileImageView>(R.id.channel_post_user_image)
            .setProfileImage(user)
    }

    override fun renderUserName(name: String) {
        view.findViewById<TextView>(R.id.channel_post_user_name)
            .text = name   
    }

    override fun renderDate(date: String) {
        view.findViewById<TextView>(R.id.channel_post_date)
            .text = date
    }

    /**
     * itemView is the same root that was passed to the superclass, so the localized word comes
     * from the row's own context.
     */
    override fun renderDateYesterday() {
        view.findViewById<TextView>(R.id.channel_post_date)
            .text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderImageAttachment(imageUrl: String) {
        // The file view is hidden first, so a recycled row that last showed a file does not show
        // both attachment views.
        view.findViewById<TextView>(R.id.channel_post_file).visibility = View.GONE

        val imageView = view.findViewById<ImageView>(R.id.channel_post_image)
        imageView.visibility = View.VISIBLE

        // Glide is bound to the application context, so the load is not tied to the hosting
        // screen's lifecycle.
        Glide.with(imageView.context.applicationContext)
            .load(imageUrl)
            .into(imageView)

        // The URL doubles as the transition name, which lets a shared element transition match
        // this image to a view given the same name.
        ViewCompat.setTransitionName(imageView, imageUrl)
    }

    override fun renderFileAttachment(fileName: String) {
        view.findViewById<ImageView>(R.id.channel_post_image).visibility = View.GONE

        val fileView = view.findViewById<TextView>(R.id.channel_post_file)
        fileView.visibility = View.VISIBLE
        fileView.text = fileName
    }

    override fun renderPostContent(contentText: String) {
        view.findViewById<TextView>(R.id.channel_post_content).text = contentText
    }

    override fun showAttachment() {
        view.findViewById<FrameLayout>(R.id.channel_post_attachment).visibility = View.VISIBLE
    }

    override fun hideAttachment() {
        view.findViewById<FrameLayout>(R.id.channel_post_attachment).visibility = View.GONE
    }

    override fun showDeleteButton() {
        view.findViewById<ImageButton>(R.id.channel_post_delete_button).visibility = View.VISIBLE
    }

    override fun hideDeleteButton() {
        view.findViewById<ImageButton>(R.id.channel_post_delete_button).visibility = View.GONE
    }

    override fun setChannelPostListener(postContainer: ChannelPostContainer, listener: ChannelPostListener) {
        // Image attachment click listener
        view.findViewById<ImageView>(R.id.channel_post_image).setOnClickListener {
            // For a post without an attachment the tap does nothing; otherwise the attachment's
            // fullPath is handed on.
            postContainer.post.attachment?.let {
                listener.imageClicked(it.fullPath)
            }
        }

        // File attachment click listener
        view.findViewById<TextView>(R.id.channel_post_file).setOnClickListener {
            postContainer.post.attachment?.let {
                listener.fileClicked(it.fullPath)
            }
        }

        // Delete channel post click listener
        view.findViewById<ImageButton>(R.id.channel_post_delete_button).setOnClickListener {
            // The whole container is passed so the listener knows which post to delete.
            listener.deleteClicked(postContainer)
        }
    }
}
