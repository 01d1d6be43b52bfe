/*
 * Declares what a schedule list page must do: show loading or errors, render rows and an importer
 * status, and scroll.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import org.threeten.bp.LocalDate

interface IManagerScheduleListPageView {

    fun showLoading()

    fun hideLoading()

    fun showError(errorMessage: String)

    fun renderList(items: List<ManagerScheduleRow>)

    /**
     * The status row is nullable, so callers may pass no status at all.
     */
    fun renderAIImporterStatus(status: ManagerScheduleRow?)

    fun scrollToDate(date: LocalDate)

    fun scrollToTop()
}
