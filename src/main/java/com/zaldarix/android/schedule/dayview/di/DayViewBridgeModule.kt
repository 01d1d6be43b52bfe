/*
 * Holds a Dagger binding module that supplies DayViewDependenciesImpl wherever the
 * DayViewDependencies interface is injected.
 */
package com.zaldarix.android.schedule.dayview.di

import com.zaldarix.android.dayview.di.DayViewDependencies
import dagger.Binds
import dagger.Module

class DayViewBridgeModule {

    @Module
    abstract class BindSingletonComponent {

        @Binds
        abstract fun bindDayViewDependencies(
            dependencies: DayViewDependenciesImpl
        ): DayViewDependencies
    }
}
