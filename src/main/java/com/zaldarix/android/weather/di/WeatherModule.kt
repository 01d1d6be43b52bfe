/*
 * Groups the weather feature's Dagger modules. BindModule binds the remote source and repository
 * interfaces to their implementations, and SingletonProviderModule builds the WeatherApi from the
 * Retrofit instance it is given.
 */
package com.zaldarix.android.weather.di

import com.zaldarix.android.weather.data.api.WeatherApi
import com.zaldarix.android.weather.data.datasources.WeatherRemoteSource
import com.zaldarix.android.weather.data.datasources.WeatherRemoteSourceImpl
import com.zaldarix.android.weather.data.repository.WeatherRepositoryImpl
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

object WeatherModule {

    @Module
    abstract class BindModule {

        @Binds
        internal abstract fun bindWeatherRemoteSource(impl: WeatherRemoteSourceImpl): WeatherRemoteSource

        @Binds
        internal abstract fun bindWeatherRepository(impl: WeatherRepositoryImpl): WeatherRepository

    }

    @Module
    object SingletonProviderModule {

        @Provides
        @Singleton
        fun provideWeatherApi(retrofit: Retrofit): WeatherApi =
            retrofit.create(WeatherApi::class.java)

    }
}
