/*
 * Pairs a message's header display state with an optional attachment preview URL.
 */
package com.zaldarix.android.logbook.ui.models

data class ManagerLogBookCommentHeaderUiState(
    val managerLogBookMessageUiState: ManagerLogBookMessageUiState,
    val attachmentPreviewUrl: String?,
)
