/*
 * Immutable snapshot of a cover-user sheet, changed by copying rather than mutating.
 */
package com.zaldarix.android.feature.findcover.ui.models

import com.zaldarix.android.zaldarix_core.domain.models.UserName

/**
 * Every field has a default, so FindCoverUserSheetUiState() is a blank sheet; dialog holds at most
 * one open dialog, null when none.
 */
data class FindCoverUserSheetUiState(
    val userName: UserName = UserName(),
    val photo: String? = null,
    val hoursWorked: Double = 0.0,
    val warnings: List<FindCoverWarningUiState> = emptyList(),
    val showCallAction: Boolean = false,
    val showMessageAction: Boolean = false,
    val isPublishing: Boolean = false,
    val dialog: FindCoverUserDialog? = null,
)
