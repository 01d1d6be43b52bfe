/*
 * Builds the manager log book comment screen state from one log book post and its comments.
 * toLoaded takes the title from the post's category, builds the post through toPost and
 * toAttachmentUiState, and maps the comments through toComments. Whether a comment can be deleted
 * comes only from the id set the caller passes in. The post time is formatted by the injected
 * GetLogBookPostDateTimeString with the application context. Comment times use one DateFormat
 * shared by all instances.
 */
package com.zaldarix.android.logbook.ui.mappers

import android.content.Context
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentItemUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class ManagerLogBookCommentUiStateMapper @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val getLogBookPostDateTimeString: GetLogBookPostDateTimeString
) {

    fun toLoaded(
        logBook: SevenLogBook,
        comments: List<LogBookComment>,
        deletableCommentIds: Set<Long>,
        companyId: Int,
        authentication: String?
    ) = ManagerLogBookCommentUiState.Loaded(
        title = logBook.category?.name.orEmpty(),
        post = toPost(logBook, companyId, authentication),
        comments = toComments(comments, deletableCommentIds)
    )

    fun toComments(
        comments: List<LogBookComment>,
        deletableCommentIds: Set<Long>
    ) = comments.map {
        ManagerLogBookCommentItemUiState(
            id = it.id,
            authorName = it.user.fullName,
            authorPhotoUrl = it.user.photoUrl.takeIf { url -> url.isNotEmpty() },
            createdAtDisplay = commentDateFormatter.format(Date(it.created.toEpochMilli())),
            message = it.message,
            canDelete = deletableCommentIds.contains(it.id)
        )
    }

    private fun toPost(
        logBook: SevenLogBook,
        companyId: Int,
        authentication: String?
    ): ManagerLogBookPostUiState {
        // A missing category or field type falls back to TEXT, so the message is shown unchanged
        // in plain style.
        val fieldType = logBook.category?.fieldTypeConstant ?: SevenLogbookCategoryType.TEXT
        return ManagerLogBookPostUiState(
            authorName = logBook.user.displayName(),
            authorPhotoUrl = logBook.user?.profileImageURL,
            createdAtDisplay = getLogBookPostDateTimeString(context, logBook.created),
            message = fieldType.formatMessage(logBook.message),
            messageStyle = fieldType.toMessageStyle(),
            attachment = toAttachmentUiState(
                logBook = logBook,
                companyId = companyId,
                authentication = authentication
            )
        )
    }

    private fun toAttachmentUiState(
        logBook: SevenLogBook,
        companyId: Int,
        authentication: String?
    ): AttachmentViewUiState? {
        // Only the first attachment is used. With no attachments, or a first attachment without
        // fullPath, the post has no attachment view at all.
        val attachment = logBook.attachments.firstOrNull() ?: return null
        val url = attachment.fullPath ?: return null
        val fileName = attachment.fileName ?: ""
        // Every attachment is shown as an image carrying the company id and authentication. MIME
        // type and file size are always empty strings, and a missing file name becomes an empty
        // string.
        return AttachmentViewUiState(
            attachmentType = AttachmentViewUiState.AttachmentType.Image(
                companyId = companyId,
                authentication = authentication
            ),
            name = fileName,
            mimeType = "",
            url = url,
            fileSize = ""
        )
    }

    private fun SevenUser?.displayName() = this?.let { "${it.firstName} ${it.lastName}" }.orEmpty()

    private fun SevenLogbookCategoryType.formatMessage(message: String) = when (this) {
        // DOLLAR adds a leading dollar sign and PERCENTAGE adds a trailing percent sign: "12.50"
        // becomes "$12.50" and "15" becomes "15%". Every other type returns the message unchanged.
        SevenLogbookCategoryType.DOLLAR -> "$$message"
        SevenLogbookCategoryType.PERCENTAGE -> "$message%"
        else -> message
    }

    private fun SevenLogbookCategoryType.toMessageStyle() = when (this) {
        // Only TEXT gets PLAIN; every other type, including DOLLAR and PERCENTAGE, gets VALUE.
        SevenLogbookCategoryType.TEXT -> ManagerLogBookPostUiState.MessageStyle.PLAIN
        else -> ManagerLogBookPostUiState.MessageStyle.VALUE
    }

    private companion object {
        /**
         * The formatter is created once, with the default locale and style, and is shared by every
         * mapper instance.
         */
        val commentDateFormatter: DateFormat = DateFormat.getDateTimeInstance()
    }
}
