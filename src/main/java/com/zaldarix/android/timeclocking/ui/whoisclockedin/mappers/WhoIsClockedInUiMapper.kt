/*
 * Builds the who-is-clocked-in screen state from time punches paired with overtime indicators.
 * Each punch becomes one row model in list order, while the three counters are computed over the
 * whole list and stored as display strings.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers

import android.content.res.Resources
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel

fun List<TimePunchWithOvertimeIndicator>.toWhoIsClockedInUiModel(
    dateTimeProvider: IDateTimeProvider,
    resources: Resources,
    overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper
): WhoIsClockedInUiModel {
    return WhoIsClockedInUiModel(
        timePunches = this.map {
            it.toWhoIsClockedInTimePunchUiModel(
                dateTimeProvider,
                resources,
                overtimeIndicatorAnalyticsMapper
            )
        },
        isEmptyStateVisible = this.isEmpty(),
        totalCount = this.getTotalCount().toString(),
        breakCount = this.getBreakCount(dateTimeProvider).toString(),
        lateCount = this.getLateCount().toString()
    )
}

// Counts distinct users, not punches.
private fun List<TimePunchWithOvertimeIndicator>.getTotalCount() =
    this.distinctBy { it.timePunch.user.id }.size

/**
 * The current instant is read again for each punch, so punches are checked against the moment they
 * are reached.
 */
private fun List<TimePunchWithOvertimeIndicator>.getBreakCount(
    dateTimeProvider: IDateTimeProvider
) =
    this.count { it.timePunch.isOnBreak(dateTimeProvider.currentOffsetDateTimeDate.toInstant()) }

/**
 * This counts punches, not users, so one user with two late punches adds two.
 */
private fun List<TimePunchWithOvertimeIndicator>.getLateCount() =
    this.count { it.timePunch.isLate }
