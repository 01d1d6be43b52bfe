/*
 * Wires DayViewDependenciesImpl in as the singleton-scoped provider of DayViewDependencies.
 */
package com.zaldarix.android.feature.schedule.dayview.di

import com.zaldarix.android.feature.whosworking.di.DayViewDependencies

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the app-side implementation of [DayViewDependencies].
 */
class DayViewBridgeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class BindSingletonComponent {
        @Binds
        abstract fun bindDayViewDependencies(dependencies: DayViewDependenciesImpl): DayViewDependencies
    }
}
