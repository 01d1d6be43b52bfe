package com.zaldarix.android.logbook.ui.models

import android.graphics.Typeface
import androidx.annotation.ColorRes
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R

data class PerformanceLogItemUiState(
    val authorName: String,
    val authorImage: Image,
    val dateString: String,
    val recipientName: String,
    val note: UiText,
    val isDeleted: Boolean,
    val attachmentCountText: String?,
) {
    /**
     * For the view-based row: a deleted note is drawn lighter and in italics, and the paper clip
     * shows only with an attachment count.
     */
    @get:ColorRes
    val noteColor: Int get() = if (isDeleted) R.color.grey_400 else R.color.grey_600
    val noteTypeFace: Int get() = if (isDeleted) Typeface.ITALIC else Typeface.NORMAL
    val isAttachmentVisible: Boolean get() = attachmentCountText != null

    /**
     * The author image is either a URL or the Deleted marker, never both.
     */
    sealed interface Image {
        data class Url(val url: String) : Image
        data object Deleted : Image
    }
}
