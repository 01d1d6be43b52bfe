/*
 * Declares the single call through which a week picker page receives its days.
 */
package com.zaldarix.android.feature.managerschedule.presentation

interface IWeekPickerPageView {

    fun renderDays(days: List<WeekPickerDay>)
}
