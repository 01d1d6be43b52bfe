/*
 * Supplies the weather feature with session data through WeatherDependencies, reading
 * ISessionStore afresh on every property access.
 */
package com.zaldarix.android.feature.weather.di

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.weather.di.WeatherDependencies
import javax.inject.Inject

class WeatherDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
): WeatherDependencies {

    /**
     * True only when the session's plan includes the weather widget feature.
     */
    override val hasWeatherFeature: Boolean
        get() = sessionStore.plan.isIncluded(PlanFeatureType.WEATHER_WIDGET)

    override val locations: List<Location>
        get() = sessionStore.locations
}
