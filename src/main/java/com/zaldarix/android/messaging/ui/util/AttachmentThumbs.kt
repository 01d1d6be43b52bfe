package com.zaldarix.android.messaging.ui.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldarix.android.messaging.getMimeType
import io.getstream.chat.android.client.utils.attachment.isImage
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.ChatUI

/**
 * Shows an attachment's thumbnail: an image attachment loads its thumb (or full image) url, a
 * local upload its file; any other attachment shows the icon of its mime type.
 */
fun ImageView.loadAttachmentThumb(attachment: Attachment) {
    val imageSource: Any? = attachment.thumbUrl ?: attachment.imageUrl ?: attachment.upload
    if (attachment.isImage() && imageSource != null) {
        Glide.with(this).load(imageSource).centerCrop().into(this)
    } else {
        Glide.with(this).clear(this)
        setImageResource(ChatUI.mimeTypeIconProvider.getIconRes(attachment.getMimeType()))
    }
}
