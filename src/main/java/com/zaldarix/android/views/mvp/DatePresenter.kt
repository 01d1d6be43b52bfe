/*
 * Sends a date's short weekday name and its unpadded day of month (5, not 05) to the view once, at
 * construction; it keeps no state.
 */
package com.zaldarix.android.views.mvp

import com.zaldarix.android.utils.toShortDayOfWeekString
import org.threeten.bp.LocalDate

class DatePresenter(view: DateContract.View, date: LocalDate) {
    init {
        view.renderDayOfWeek(date.toShortDayOfWeekString())
        view.renderDayOfMonth("${date.dayOfMonth}")
    }
}
