/*
 * Binds WeatherDependenciesImpl to WeatherDependencies so Dagger injects the session-backed
 * implementation wherever the weather feature asks.
 */
package com.zaldarix.android.feature.weather.di

import com.zaldarix.android.weather.di.WeatherDependencies
import dagger.Binds
import dagger.Module

class WeatherBridgeModule {

    @Module
    internal abstract class SingletonBindModule {
        @Binds
        abstract fun bindWeatherDependencies(dependencies: WeatherDependenciesImpl): WeatherDependencies
    }
}
