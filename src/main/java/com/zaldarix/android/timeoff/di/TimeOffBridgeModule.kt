/*
 * Groups two abstract Dagger modules that bind the time-off interfaces to their implementations.
 * One binds the dependencies and one binds the external router.
 */
package com.zaldarix.android.timeoff.di

import com.zaldarix.android.timeoff.ui.navigation.TimeOffExternalRouter
import dagger.Binds
import dagger.Module

internal class TimeOffBridgeModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindTimeOffDependencies(
            dependencies: TimeOffDependenciesImpl
        ): TimeOffDependencies
    }

    @Module
    abstract class ActivityBindModule {
        @Binds
        abstract fun bindTimeOffExternalRouter(
            router: TimeOffExternalRouterImpl
        ): TimeOffExternalRouter
    }
}
