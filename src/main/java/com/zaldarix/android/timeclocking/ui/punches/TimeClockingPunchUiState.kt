/*
 * Already formatted display data for one punch row; nullable fields stay null when the punch lacks
 * that data, such as shift, role, clock-out or banner.
 */
package com.zaldarix.android.timeclocking.ui.punches

data class TimeClockingPunchUiState(
    val punchId: Int,
    val name: String,
    val photoUrl: String?,
    val isApproved: Boolean,
    val isLate: Boolean,
    val isOnBreak: Boolean,
    val shiftTime: ShiftTimeUiState?,
    val roleColor: String?,
    val role: String?,
    val department: String?,
    val location: String?,
    val clockInTime: String,
    val clockOutTime: String?,
    val overtimeBanner: OvertimeBannerUiState?,
)
