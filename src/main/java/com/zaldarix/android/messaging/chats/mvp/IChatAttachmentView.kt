/*
 * Presenter-facing contract for showing one attachment as an image or a file, with loading state,
 * a click callback and URL-based image loading.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.messaging.chats.Attachment

interface IChatAttachmentView {
    var isImageAttachmentVisible: Boolean
    var isFileAttachmentVisible: Boolean
    var isLoadingAttachment: Boolean
    var attachment: Attachment?
    var onAttachmentClicked: (Attachment) -> Unit
    var attachmentName: String

    fun loadImage(imageUrl: String)
}
