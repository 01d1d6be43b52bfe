/*
 * Renders one sent chat message in a RecyclerView row, with the message text, the timestamp and an
 * optional attachment preview. Each property reads and writes the row's views directly through
 * findViewById. Only attachment and onAttachmentClicked keep their own backing fields. Assigning a
 * non-null attachment shows the previews and starts an image load, and the Glide listener turns
 * the progress bar off when that load ends. Click handlers read the current attachment at tap
 * time, so the two properties can be set in either order.
 */
package com.zaldarix.android.messaging.chats

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.R
import com.zaldarix.android.messaging.chats.mvp.IChatAttachmentView
import com.zaldarix.android.utils.FitHeight
import com.zaldarix.android.utils.getDp

open class ChatMessageSentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), IChatAttachmentView {

    var message: String
        get() = itemView.findViewById<TextView>(R.id.chat_message).text.toString()
        set(value) {
            // A blank value such as "" or "  " hides the text view, but the text is still written.
            itemView.findViewById<TextView>(R.id.chat_message).isVisible = value.isNotBlank()
            itemView.findViewById<TextView>(R.id.chat_message).text = value
        }

    var timeStamp: String
        get() = itemView.findViewById<TextView>(R.id.chat_time).text.toString()
        set(value) {
            // Like message, a blank timestamp hides its view.
            itemView.findViewById<TextView>(R.id.chat_time).isVisible = value.isNotBlank()
            itemView.findViewById<TextView>(R.id.chat_time).text = value
        }

    override var attachmentName: String
        get() = itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).text.toString()
        set(value) { itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).text = value }

    override var isLoadingAttachment: Boolean
        get() = itemView.findViewById<ProgressBar>(R.id.chat_message_image_attachment_preview_loading).isVisible
        set(value) { itemView.findViewById<ProgressBar>(R.id.chat_message_image_attachment_preview_loading).isVisible = value }
    override var isFileAttachmentVisible: Boolean
        get() = itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).isVisible
        set(value) { itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).isVisible = value }
    override var isImageAttachmentVisible: Boolean
        get() = itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).isVisible
        set(value) { itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).isVisible = value }

    /**
     * Any non-null attachment shows both the file preview and the image preview, whatever its
     * kind. Null hides both and starts no load.
     */
    override var attachment: Attachment? = null
        set(value) {
            field = value
            itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).isVisible = value != null
            itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).isVisible = value != null
            value?.let {
                // The uri is handed to loadImage as a string URL.
                loadImage(it.uri)
            }
        }

    /**
     * The default no-op is never installed, so the previews have no click listener until this
     * property is assigned.
     */
    override var onAttachmentClicked: (Attachment) -> Unit = {}
        set(value) {
            field = value
            itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).setOnClickListener {
                // This reads the attachment when the tap happens rather than when the listener is
                // set, and does nothing while it is null.
                attachment?.let { value(it) }
            }
            itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).setOnClickListener {
                attachment?.let { value(it) }
            }
        }

    override fun loadImage(imageUrl: String) {
        // The progress bar is shown before the request starts, and both listener callbacks hide it
        // again.
        isLoadingAttachment = true
        // The view is given bounds of zero width and 120.getDp() height before the request. The
        // FitHeight and RoundedCorners(8.getDp()) transforms then run in that order on the loaded
        // image.
        itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).let { imageView ->
            imageView.layout(0, 0, 0, 120.getDp())
            // Using the view ties the request to the host screen's lifecycle rather than the app
            // lifecycle.
            Glide.with(imageView)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves the request unhandled, so Glide still goes on to
                    // update the target as usual.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        isLoadingAttachment = false
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Success hides the progress bar the same way failure does, and false lets
                        // Glide set the drawable into the view.
                        isLoadingAttachment = false
                        return false
                    }
                })
                .apply(RequestOptions().transforms(
                    FitHeight(),
                    RoundedCorners(8.getDp())
                ))
                .into(imageView)
        }
    }
}
