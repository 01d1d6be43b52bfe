package com.zaldarix.android.managerschedule.presentation

/**
 * Display contract for a week picker page that shows a list of WeekPickerDay items.
 */
interface IWeekPickerPageView {
    fun renderDays(days: List<WeekPickerDay>)
}
