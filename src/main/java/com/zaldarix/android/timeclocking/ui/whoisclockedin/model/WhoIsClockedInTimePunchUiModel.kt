/*
 * Holds the display-ready fields for one clocked-in row, with times and dates already formatted as
 * strings; the banner and overtime analytics default to null when they are not supplied.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.model

import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem

data class WhoIsClockedInTimePunchUiModel(
    val id: Int,
    val name: String,
    val profileImage: String,
    val isScheduled: Boolean,
    val shiftTimeRange: String,
    val assignment: String,
    val clockInTime: String,
    val clockInDate: String,
    val isLate: Boolean,
    val isOnBreak: Boolean,
    val banner: BannerUiModel? = null,
    val locationId: Int,
    val posType: String?,
    val otAnalytics: OvertimeIndicatorAnalyticsItem? = null
)
