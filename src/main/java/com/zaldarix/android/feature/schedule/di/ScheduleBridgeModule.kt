/*
 * Holds two Hilt modules that resolve the schedule module's interfaces to app classes, each module
 * in its own component.
 */
package com.zaldarix.android.feature.schedule.di

import com.zaldarix.android.feature.schedule.navigation.ScheduleNavigatorImpl
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.navigation.ScheduleNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

object ScheduleBridgeModule {

    /**
     * Installed in ActivityComponent, so ScheduleNavigator can be injected only where an
     * activity's component is available.
     */
    @Module
    @InstallIn(ActivityComponent::class)
    abstract class ActivityBindModule {
        @Binds
        abstract fun bindScheduleNavigator(
            navigator: ScheduleNavigatorImpl,
        ): ScheduleNavigator
    }

    /**
     * Installed in SingletonComponent, so ScheduleDependencies can also be injected outside
     * activities.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindScheduleDependencies(
            dependencies: ScheduleDependenciesImpl,
        ): ScheduleDependencies
    }
}
