/*
 * Declares what the weather feature needs from its host: a flag and locations.
 */
package com.zaldarix.android.weather.di

import com.zaldarix.android.api.models.Location

interface WeatherDependencies {
    val hasWeatherFeature: Boolean
    val locations: List<Location>
}
