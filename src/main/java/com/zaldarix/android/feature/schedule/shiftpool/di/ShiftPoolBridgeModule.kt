/*
 * Hilt module installed in the singleton component that binds ShiftPoolDependenciesImpl as
 * ShiftPoolDependencies, so injecting the interface yields the session-backed implementation.
 */
package com.zaldarix.android.feature.schedule.shiftpool.di

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class ShiftPoolBridgeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindShiftPoolDependencies(
            dependencies: ShiftPoolDependenciesImpl
        ): ShiftPoolDependencies
    }
}
