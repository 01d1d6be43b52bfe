/*
 * Lets Hilt supply ShiftPoolDependenciesImpl wherever ShiftPoolDependencies is requested in the
 * singleton component; only the nested abstract class is a module.
 */
package com.zaldarix.android.schedule.shiftpool.di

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
            dependencies: ShiftPoolDependenciesImpl,
        ): ShiftPoolDependencies
    }
}
