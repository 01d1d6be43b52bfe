/*
 * Fetches the summary for a location and date, then stores it on the view model.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import java.time.LocalDate

internal suspend fun loadDailySummary(
    viewModel: ManagerLogBookViewModel,
    locationId: Long,
    date: LocalDate) {
  val summary = viewModel.fetchSummary(locationId, date)
  viewModel.summary = summary
}
