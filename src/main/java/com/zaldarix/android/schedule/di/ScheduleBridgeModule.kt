/*
 * Holds two Dagger binding modules. One maps ScheduleNavigatorImpl to ScheduleNavigator. The other
 * maps ScheduleDependenciesImpl to LegacyScheduleDependencies. The outer class itself is not a
 * module.
 */
package com.zaldarix.android.schedule.di

import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.feature.schedule.navigation.ScheduleNavigatorImpl
import dagger.Binds
import dagger.Module

class ScheduleBridgeModule {

    @Module
    abstract class ActivityBindModule {

        @Binds
        abstract fun bindScheduleNavigator(
            navigator: ScheduleNavigatorImpl
        ): ScheduleNavigator
    }

    @Module
    abstract class BindSingletonComponent {

        @Binds
        abstract fun bindScheduleDependencies(
            dependencies: ScheduleDependenciesImpl
        ): LegacyScheduleDependencies
    }
}
