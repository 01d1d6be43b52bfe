package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText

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
     * The author image is either a URL or the Deleted marker, never both.
     */
    sealed interface Image {
        data class Url(val url: String) : Image
        data object Deleted : Image
    }
}
