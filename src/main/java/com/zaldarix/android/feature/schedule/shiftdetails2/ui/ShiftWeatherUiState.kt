/*
 * Weather for a shift: a weather type plus temperature held as text.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.weather.domain.models.WeatherType

data class ShiftWeatherUiState(
    val type: WeatherType,
    val temperature: String,
)
