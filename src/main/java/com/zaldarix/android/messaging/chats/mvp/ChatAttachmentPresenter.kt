/*
 * Fills an attachment view once, from its constructor: it picks the attachment of a sent or
 * received message, wires the click callback, then sets the file name and shows at most one of the
 * image and file panels. Nothing is kept after construction.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.ChatItem

class ChatAttachmentPresenter(
    view: IChatAttachmentView,
    chatItem: ChatItem,
    attachmentClicked: (Attachment) -> Unit
) {

    init {
        val attachment = when (chatItem) {
            is ChatItem.Message.Sent -> {
                // A sent message with id 0 yields no attachment, so besides the loading flag both
                // panels end up hidden.
                when (chatItem.id) {
                    0 -> {
                        // This is so that we know an outgoing chat item is in the process of loading an attachment
                        view.isLoadingAttachment = true
                        null
                    }
                    else -> chatItem.attachment
                }
            }
            is ChatItem.Message.Received -> chatItem.attachment
            else -> null
        }

        view.onAttachmentClicked = attachmentClicked
        view.attachment = attachment

        // Images show no name; any other item type, or no attachment at all, hides both panels and
        // clears the name.
        when (attachment) {
            is Attachment.Image -> {
                view.attachmentName = ""
                view.isImageAttachmentVisible = true
                view.isFileAttachmentVisible = false
            }
            is Attachment.File -> {
                view.attachmentName = attachment.fileName
                view.isImageAttachmentVisible = false
                view.isFileAttachmentVisible = true
            }
            else -> {
                view.attachmentName = ""
                view.isImageAttachmentVisible = false
                view.isFileAttachmentVisible = false
            }
        }
    }
}
