/*
 * Binds TimeOffDependenciesImpl as the app-wide TimeOffDependencies, so time-off code gets the
 * host's implementation whenever it asks for the interface.
 */
package com.zaldarix.android.feature.timeoff.di

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class TimeOffBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindTimeOffDependencies(dependencies: TimeOffDependenciesImpl): TimeOffDependencies
    }
}
