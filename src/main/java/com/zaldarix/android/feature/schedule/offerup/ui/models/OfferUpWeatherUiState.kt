/*
 * Holds display-ready weather for the offer-up screen: an icon type plus preformatted date and
 * temperature text.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.models

import com.zaldarix.android.weather.domain.models.WeatherType

data class OfferUpWeatherUiState(
    val iconType: WeatherType,
    val date: String,
    val temperature: String,
    val temperatureUnit: String,
)
