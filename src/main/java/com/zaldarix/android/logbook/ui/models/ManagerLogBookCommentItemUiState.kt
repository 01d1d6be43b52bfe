/*
 * Carries one comment row's display-ready fields, including whether the row may be deleted.
 */
package com.zaldarix.android.logbook.ui.models

data class ManagerLogBookCommentItemUiState(
    val id: Long,
    val authorName: String,
    val authorPhotoUrl: String?,
    val createdAtDisplay: String,
    val message: String,
    val canDelete: Boolean
)
