/*
 * Fills one day cell from a schedule overview, entirely in the constructor. Building the presenter
 * immediately pushes the two labels, the marker visibility and the today flag to the view.
 */
package com.zaldarix.android.employee.dashboard.datepicker

import android.view.View
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.utils.toDayOfMonthString
import com.zaldarix.android.utils.toShortDayOfWeek
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

class DailyScheduleOverviewPresenter (
    view: DailyScheduleOverviewContract.View,
    overview: DailyScheduleOverview
) {

    init {
        val day = overview.day.toKotlinLocalDate().toThreeTen()
        view.renderDayOfWeek(day.toShortDayOfWeek())
        view.renderDayOfMonth(day.toDayOfMonthString())
        // INVISIBLE rather than GONE keeps the marker's space, so days with zero shifts stay the
        // same height as days with shifts.
        view.renderDotVisibility(if (overview.shiftCount > 0) View.VISIBLE else View.INVISIBLE)

        if (day == LocalDate.now()) {
            view.renderWithTodayStyle()
        }
    }

}
