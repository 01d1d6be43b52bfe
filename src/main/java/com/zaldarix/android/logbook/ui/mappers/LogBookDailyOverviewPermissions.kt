/*
 * Holds four visibility flags for daily overview sections plus a function that maps a shift score
 * to an icon; canViewAnyOverview is true when any flag is set.
 */
package com.zaldarix.android.logbook.ui.mappers

data class LogBookDailyOverviewPermissions(
    val canViewSales: Boolean,
    val canViewLabor: Boolean,
    val canViewWeather: Boolean,
    val canViewAvgShiftScore: Boolean,
    val shiftScoreIcon: (Double) -> Int
) {
    val canViewAnyOverview: Boolean
        get() = canViewSales || canViewLabor || canViewWeather || canViewAvgShiftScore
}
