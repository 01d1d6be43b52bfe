/*
 * Holds what one forecast row displays: an icon drawable and temperature text.
 */
package com.zaldarix.android.weather.presentation

import androidx.annotation.DrawableRes

data class WeatherForecastViewModel(
    @DrawableRes val iconResId: Int,
    val temperature: String,
)
