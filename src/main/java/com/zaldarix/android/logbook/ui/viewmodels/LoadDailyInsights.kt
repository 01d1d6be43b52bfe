/*
 * Fetches insights for a location and date, then stores them on the view model.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import java.time.LocalDate

internal suspend fun loadDailyInsights(
    viewModel: ManagerLogBookViewModel,
    locationId: Long,
    date: LocalDate) {
  val insights = viewModel.fetchInsights(locationId, date)
  viewModel.insights = insights
}
