/*
 * Fills one list row from a ManagerLogBookMessageUiState. The state already holds colours and
 * fonts as resource ids, padding in pixels and visibility as flags, so the only choices made here
 * are defaults for a missing note. Every styled property is set or reset on each call, so a reused
 * binding never keeps the look of an earlier entry.
 */
package com.zaldarix.android.logbook.util

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookBinding
import com.zaldarix.android.logbook.ui.models.ManagerLogBookMessageUiState

/**
 * Shows one log book entry in the list row: author photo and name, date and time, the message in
 * its style (colour and font resources, padding in pixels), the comment and attachment counts
 * when the state makes them visible, and the divider.
 */
fun ListItemManagerLogBookBinding.bindLogBookMessage(uiState: ManagerLogBookMessageUiState) {
    val context = root.context
    logBookListProfileImage.loadProfileImageBy(uiState.author.profileImageUrl)
    logBookListName.text = uiState.author.fullName
    // Date and time are joined by one space: a displayDate of "3 May" and a displayTime of "14:05"
    // show as "3 May 14:05".
    logBookListDate.text = "${uiState.createdAt.displayDate} ${uiState.createdAt.displayTime}"

    val message = uiState.message
    logBookListMessage.text = message.text
    logBookListMessage.setTextColor(ContextCompat.getColor(context, message.textColor))
    logBookListMessage.typeface = ResourcesCompat.getFont(context, message.typeface)
    logBookListMessage.gravity = message.textGravity
    logBookListMessage.setPadding(message.padding, message.padding, message.padding, message.padding)
    // The background is cleared when there is no drawable; otherwise a reused row would keep the
    // previous message's background.
    if (message.backgroundDrawable != null) {
        logBookListMessage.setBackgroundResource(message.backgroundDrawable)
    } else {
        logBookListMessage.background = null
    }
    // Link spans only respond to taps while LinkMovementMethod is set, and null turns that off
    // again for messages whose links are not clickable.
    logBookListMessage.movementMethod = if (message.isLinkClickable) LinkMovementMethod.getInstance() else null

    // A null messageNote counts as 0 comments and 0 attachments. Both texts are set even while
    // hidden, so a hidden view shows the plural form for 0.
    val commentCount = uiState.messageNote?.commentCount ?: 0
    val attachmentCount = uiState.messageNote?.attachmentCount ?: 0
    logBookCommentsTextView.isVisible = uiState.isCommentCountVisible
    logBookCommentsTextView.text =
        context.resources.getQuantityString(R.plurals.comment_plurals, commentCount, commentCount)
    logBookAttachmentTextView.isVisible = uiState.isAttachmentCountVisible
    logBookAttachmentTextView.text =
        context.resources.getQuantityString(R.plurals.attachment_plurals, attachmentCount, attachmentCount)

    logBookListDivider.isVisible = uiState.isDividerVisible
}
