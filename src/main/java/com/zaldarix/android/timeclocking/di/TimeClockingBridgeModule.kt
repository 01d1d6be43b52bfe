/*
 * Tells Hilt which concrete classes back the time-clocking interfaces, grouped by lifetime. The
 * singleton module provides the two dependency interfaces app-wide, and the activity module
 * provides the navigator. Each @Binds method is abstract: Dagger builds the parameter type itself
 * and hands it out wherever the return type is injected.
 */
package com.zaldarix.android.timeclocking.di

import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.timeclocking.TimeClockingNavigatorImpl
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

class TimeClockingBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindTimeClockingDataDependencies(
            timeClockingDataDependenciesImpl: TimeClockingDataDependenciesImpl
        ): TimeClockingDataDependencies

        @Binds
        abstract fun bindTimeClockingDependencies(
            timeClockingDependenciesImpl: TimeClockingDependenciesImpl
        ): TimeClockingDependencies
    }

    /**
     * Installed in ActivityComponent, so TimeClockingNavigator can be injected into activities and
     * their children but not into singletons.
     */
    @Module
    @InstallIn(ActivityComponent::class)
    abstract class ActivityBindModule {

        @Binds
        abstract fun bindTimeClockingNavigator(
            navigatorImpl: TimeClockingNavigatorImpl,
        ): TimeClockingNavigator
    }
}
