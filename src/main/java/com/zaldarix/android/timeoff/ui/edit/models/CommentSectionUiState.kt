/*
 * Holds a comment text, possibly null, and whether one is required.
 */
package com.zaldarix.android.timeoff.ui.edit.models

data class CommentSectionUiState(
    val isRequired: Boolean,
    val comment: String?,
) : TimeOffEditComponentUiState
