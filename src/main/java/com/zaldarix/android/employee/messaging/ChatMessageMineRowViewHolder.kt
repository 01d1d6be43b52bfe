/*
 * Binds one chat row for a message the user sent: its text, its time, and either an image preview
 * loaded through Glide or a file name. Each method looks up its child view by id on every call, so
 * the holder keeps no view references between binds. An image load shows a spinner that the
 * request listener hides on success or failure. Attachment clicks pass the stored url or path to a
 * callback the caller supplies.
 */
package com.zaldarix.android.employee.messaging

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.R
import com.zaldarix.android.utils.FitHeight
import com.zaldarix.android.utils.getDp

open class ChatMessageMineRowViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    EmployeeChatListContract.ChatMessageRowMine {

    override fun renderMessageText(message: String) {
        val messageView = itemView.findViewById<TextView>(R.id.chat_message)
        messageView.text = message
    }

    override fun showMessageText() {
        val messageView = itemView.findViewById<TextView>(R.id.chat_message)
        messageView.visibility = View.VISIBLE
    }

    override fun hideMessageText() {
        val messageView = itemView.findViewById<TextView>(R.id.chat_message)
        messageView.visibility = View.GONE
    }

    override fun renderMessageTime(time: String) {
        val timeView = itemView.findViewById<TextView>(R.id.chat_time)
        timeView.text = time
    }

    override fun renderMessageImageAttachment(imageUri: String) {
        val progress =
            itemView.findViewById<ProgressBar>(R.id.chat_message_image_attachment_preview_loading)
        // The spinner is shown before the request starts, and only the Glide listener below hides
        // it again.
        progress.visibility = View.VISIBLE

        val imagePreview = itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview)
        imagePreview.layout(0,0,0,120.getDp())

        // Loading through the view ties the request to the host screen's lifecycle rather than
        // the app's, so closing the screen cancels it.
        Glide.with(imagePreview)
            .load(imageUri)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the spinner is hidden, and returning false lets Glide go on with
                    // its usual error handling for the target.
                    val progress = itemView.findViewById<ProgressBar>(
                        R.id.chat_message_image_attachment_preview_loading
                    )
                    progress.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val progress = itemView.findViewById<ProgressBar>(
                        R.id.chat_message_image_attachment_preview_loading
                    )
                    progress.visibility = View.GONE
                    // Returning false lets Glide put the drawable into the image view itself;
                    // returning true would mean this listener had already done so.
                    return false
                }
            })
            .apply(
                RequestOptions()
                    .transforms(
                        FitHeight(),
                        RoundedCorners(8.getDp())
                    )
            )
            .into(imagePreview)
        // The preview is made visible right away, so it is already on screen while the load is
        // still in flight.
        imagePreview.visibility = View.VISIBLE
    }

    /**
     * Only the name is shown; the path reaches the click callback through
     * setFileAttachmentClickListener.
     */
    override fun renderMessageFileAttachment(fileName: String, filePath: String) {
        val filePreview = itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview)
        filePreview.text = fileName
        filePreview.visibility = View.VISIBLE
    }

    override fun setImageAttachmentClickListener(imageUrl: String, listener: (String) -> Unit) {
        // Each call replaces the image view's previous click listener, so a recycled row calls
        // back with the url from its latest bind only.
        itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).setOnClickListener {
            listener(imageUrl)
        }
    }

    override fun setFileAttachmentClickListener(filePath: String, listener: (String) -> Unit) {
        itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).setOnClickListener {
            listener(filePath)
        }
    }

    /**
     * Both preview kinds are set to GONE, so they take no space, and only a later render call
     * makes one visible again.
     */
    override fun hideAttachmentPreview() {
        itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).visibility =
            View.GONE
        itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).visibility =
            View.GONE
    }
}
