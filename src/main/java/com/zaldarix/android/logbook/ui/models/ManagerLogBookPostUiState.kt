/*
 * Display-ready data for one manager log book post; the footer is optional and defaults to null.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState

data class ManagerLogBookPostUiState(
    val authorName: String,
    val authorPhotoUrl: String?,
    val createdAtDisplay: String,
    val message: String,
    val messageStyle: MessageStyle,
    val attachment: AttachmentViewUiState?,
    val footer: Footer? = null,
) {
    enum class MessageStyle { PLAIN, VALUE }

    /**
     * Only the attachment count text may be null.
     */
    data class Footer(
        val attachmentCountText: String?,
        val commentCountText: String,
    )
}
