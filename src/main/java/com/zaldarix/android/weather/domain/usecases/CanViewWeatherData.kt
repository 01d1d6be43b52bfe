/*
 * Allows weather for a location id only when the feature flag is on and that location exists with
 * a non-blank city.
 */
package com.zaldarix.android.weather.domain.usecases

import com.zaldarix.android.weather.di.WeatherDependencies
import javax.inject.Inject

class CanViewWeatherData @Inject constructor(
    private val weatherDependencies: WeatherDependencies
) {
    operator fun invoke(locationId: Int): Boolean {
        val location = weatherDependencies.locations.firstOrNull { it.id == locationId } ?: return false
        return weatherDependencies.hasWeatherFeature && location.city.isNotBlank()
    }
}
