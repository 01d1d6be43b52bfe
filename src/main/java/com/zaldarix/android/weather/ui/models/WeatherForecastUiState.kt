/*
 * Carries what the forecast view displays: an icon drawable and formatted temperature text.
 */
package com.zaldarix.android.weather.ui.models

import androidx.annotation.DrawableRes

data class WeatherForecastUiState(
  @DrawableRes val iconResId: Int,
  val temperature: String,
)
