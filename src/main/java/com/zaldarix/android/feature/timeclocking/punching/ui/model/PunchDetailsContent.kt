/*
 * Gathers everything a punch details screen shows into one immutable value, with display text as
 * preformatted strings and optional sections left nullable.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

import com.zaldarix.android.timeclocking.ui.timecard.view.ChangedRoleTimeCardWarningProps

/**
 * dialog defaults to null, so omitting it means no dialog, and copy can set it without rebuilding
 * the rest.
 */
data class PunchDetailsContent(
    val status: PunchStatus,
    val isLate: Boolean,
    val date: String,
    val shiftTime: String?,
    val assignment: String,
    val contact: ContactUiState,
    val clockInTime: String,
    val clockOutTime: String?,
    val overtimeBanner: OvertimeBannerUiState?,
    val changedRoleWarning: ChangedRoleTimeCardWarningProps?,
    val breaks: List<PunchBreakRowUiState>,
    val notes: String,
    val canApprove: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val dialog: PunchDetailsDialog? = null,
)
