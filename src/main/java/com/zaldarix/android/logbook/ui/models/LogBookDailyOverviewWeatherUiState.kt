/*
 * Holds optional current and previous forecasts, each a display string and icon.
 */
package com.zaldarix.android.logbook.ui.models

data class LogBookDailyOverviewWeatherUiState(
    val current: Forecast?,
    val previous: Forecast?,
) {
    data class Forecast(
        val displayValue: String,
        val iconRes: Int,
    )
}
