/*
 * Turns a log book into the UI state of one manager message, covering its author, its creation
 * date and time in the device's time zone, and its styled message. Every styling helper branches
 * on the category's field type: TEXT renders as plain, left-aligned grey text, while every other
 * type gets a value background, a medium font, centred text, padding and an eggplant colour.
 * DOLLAR and PERCENTAGE values also get a currency or percent sign added.
 */
package com.zaldarix.android.logbook.ui.mappers

import android.content.Context
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.ManagerLogBookMessageUiState
import com.zaldarix.android.logbook.util.toDateStringForLogBookListItem
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The same mapper serves both list rows and the comment header; the three flags choose which parts
 * appear and whether links in the message respond to taps.
 */
fun SevenLogBook.toManagerLogBookMessageUiState(
    context: Context,
    isCommentCountMessageVisible: Boolean,
    isDividerVisible: Boolean,
    isLinkClickable: Boolean,
): ManagerLogBookMessageUiState {
    return ManagerLogBookMessageUiState(
        author = user.toAuthor(),
        createdAt = getCreatedAt(context),
        message = getLogBookMessage(isLinkClickable),
        messageNote = if (isCommentCountMessageVisible) getMessageNoteField() else null,
        isDividerVisible = isDividerVisible,
    )
}

/**
 * A missing user is shown under the literal name "Unknown" with no profile image. Otherwise the
 * first and last names are joined with a single space, which is kept even if either name is blank.
 */
private fun SevenUser?.toAuthor(): ManagerLogBookMessageUiState.Author {
    return if (this == null) {
        ManagerLogBookMessageUiState.Author(
            fullName = "Unknown",
            profileImageUrl = null,
        )
    } else {
        ManagerLogBookMessageUiState.Author(
            fullName = "$firstName $lastName",
            profileImageUrl = profileImageURL,
        )
    }
}

private fun SevenLogBook.getCreatedAt(context: Context): ManagerLogBookMessageUiState.CreatedAt {
    // The instant is converted using the device's current default zone, so the same entry can show
    // a different date and time on devices set to different zones.
    val localDateTime = LocalDateTime.ofInstant(created, ZoneId.systemDefault())
    return ManagerLogBookMessageUiState.CreatedAt(
        displayDate = localDateTime.toLocalDate().toDateStringForLogBookListItem(context),
        displayTime = localDateTime.toLocalTime().toShortTimeStringSuffixed(),
    )
}

private fun SevenLogBook.getLogBookMessage(isLinkClickable: Boolean): ManagerLogBookMessageUiState.Message {
    // Throws if the log book has no category or the category has no field type constant; callers
    // must supply both.
    val categoryType = category!!.fieldTypeConstant!!
    // The message is formatted before styling. For example, a DOLLAR message "12.50" becomes
    // "$12.50". A null message with DOLLAR becomes "$null", while a null TEXT message stays null
    // and is turned into an empty string below.
    val message = formatMessageForCategoryType(categoryType, message)

    val backgroundDrawable = getBackgroundDrawable(categoryType)
    val textColor = getTextColor(categoryType)
    val typeface = getTypeFace(categoryType)
    val textGravity = getTextGravity(categoryType)
    val padding = getPadding(categoryType)

    return ManagerLogBookMessageUiState.Message(
        text = message.orEmpty(),
        backgroundDrawable = backgroundDrawable,
        textColor = textColor,
        typeface = typeface,
        textGravity = textGravity,
        padding = padding,
        isLinkClickable = isLinkClickable,
    )
}

@DrawableRes
private fun getBackgroundDrawable(type: SevenLogbookCategoryType): Int? = when (type) {
    SevenLogbookCategoryType.TEXT -> null
    else -> R.drawable.background_log_book_value
}

@ColorRes
private fun getTextColor(type: SevenLogbookCategoryType): Int = when (type) {
    SevenLogbookCategoryType.TEXT -> R.color.grey_600
    else -> R.color.eggplant_600
}

@FontRes
private fun getTypeFace(type: SevenLogbookCategoryType): Int = when (type) {
    SevenLogbookCategoryType.TEXT -> R.font.roboto_regular
    else -> R.font.roboto_medium
}

/**
 * Every non-TEXT type gets 8 converted by getDp, and TEXT gets no padding at all.
 */
@Dimension
private fun getPadding(type: SevenLogbookCategoryType): Int = when (type) {
    SevenLogbookCategoryType.TEXT -> 0
    else -> 8.getDp()
}

private fun getTextGravity(type: SevenLogbookCategoryType): Int = when (type) {
    SevenLogbookCategoryType.TEXT -> Gravity.START
    else -> Gravity.CENTER
}

private fun formatMessageForCategoryType(type: SevenLogbookCategoryType, message: String?): String? {
    return when (type) {
        SevenLogbookCategoryType.DOLLAR -> "$$message"
        SevenLogbookCategoryType.PERCENTAGE -> "$message%"
        else -> message
    }
}

/**
 * The note counts every attachment and every comment on the log book, and it is built only when
 * the caller asks for the comment count.
 */
private fun SevenLogBook.getMessageNoteField() = ManagerLogBookMessageUiState.MessageNote(
    commentCount = commentCount,
    attachmentCount = attachments.size
)
