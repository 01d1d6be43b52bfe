/*
 * Holds the display state of one log book message (author, timestamp, styled text and optional
 * note counts), from which two visibility flags are computed.
 */
package com.zaldarix.android.logbook.ui.models

data class ManagerLogBookMessageUiState(
    val author: Author,
    val createdAt: CreatedAt,
    val message: Message,
    val messageNote: MessageNote?,
    val isDividerVisible: Boolean,
) {
    /**
     * Shown whenever a note exists, even when commentCount is 0.
     */
    val isCommentCountVisible: Boolean = messageNote != null
    /**
     * Needs a note and a positive count, so a null note or an attachmentCount of 0 both hide it.
     */
    val isAttachmentCountVisible: Boolean = messageNote != null && messageNote.attachmentCount > 0

    data class Author(
        val fullName: String,
        val profileImageUrl: String?,
    )

    data class CreatedAt(
        val displayDate: String,
        val displayTime: String,
    )

    data class Message(
        val text: String,
        val backgroundDrawable: Int?,
        val textColor: Int,
        val typeface: Int,
        val textGravity: Int,
        val padding: Int,
        val isLinkClickable: Boolean,
    )

    data class MessageNote(
        val commentCount: Int,
        val attachmentCount: Int,
    )
}
