/*
 * Weather values held as display-ready strings, with the type kept as its WeatherType.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.weather.domain.models.WeatherType

data class WeatherUiState(
    val date: String,
    val type: WeatherType,
    val temperature: String,
    val unit: String,
)
