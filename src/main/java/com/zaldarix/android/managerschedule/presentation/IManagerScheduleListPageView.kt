/*
 * Display contract for one manager schedule list page: loading, errors, row rendering, and
 * scrolling to a date.
 */
package com.zaldarix.android.managerschedule.presentation

import org.threeten.bp.LocalDate

interface IManagerScheduleListPageView {
    fun showLoading()
    fun hideLoading()
    fun showError(errorMessage: String)
    fun renderList(items: List<ManagerScheduleRow>)
    fun scrollToDate(date: LocalDate)
}
