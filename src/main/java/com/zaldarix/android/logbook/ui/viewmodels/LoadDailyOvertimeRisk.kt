/*
 * Fetches overtime risk for a date only, with no location, then stores it on the view model.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import java.time.LocalDate

internal suspend fun loadDailyOvertimeRisk(
    viewModel: ManagerLogBookViewModel,
    date: LocalDate) {
  val overtimeRisk = viewModel.fetchOvertimeRisk(date)
  viewModel.overtimeRisk = overtimeRisk
}
