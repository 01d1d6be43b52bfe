/*
 * Pushes one day's overview into the view once, while the presenter is being built. No reference
 * to the view or overview is kept, so later changes to the overview are never re-rendered.
 */
package com.zaldarix.android.pickers.mvp

import android.view.View
import com.zaldarix.android.lib.utils.toDayOfMonthString
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview

class DailyScheduleOverviewPresenter(
        view: DailyScheduleOverviewContract.View,
        overview: DailyScheduleOverview
) {

    init {
        view.renderDayOfWeek(overview.day.toShortDayOfWeekString())
        view.renderDayOfMonth(overview.day.toDayOfMonthString())
        // INVISIBLE rather than GONE keeps the dot's space, so cells stay aligned whether or not a
        // day has shifts.
        view.renderDotVisibility(if (overview.shiftCount > 0) View.VISIBLE else View.INVISIBLE)
    }
}
