package com.zaldarix.android.feature.schedule.shiftpool.di

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import dagger.Binds
import dagger.Module

class ShiftPoolBridgeModule {
    @Module
    abstract class SingletonBindModule {
        /**
         * Code that asks for ShiftPoolDependencies is given ShiftPoolDependenciesImpl.
         */
        @Binds
        abstract fun bindShiftPoolDependencies(
            dependencies: ShiftPoolDependenciesImpl
        ): ShiftPoolDependencies
    }
}
