/*
 * Binds ShiftDependenciesImpl as the ShiftDependencies implementation in the singleton component,
 * so anything injecting the interface receives the constructor-injected class; the nested abstract
 * class carries the module annotations.
 */
package com.zaldarix.android.shifts.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class ShiftBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindShiftDependencies(
            dependencies: ShiftDependenciesImpl,
        ): ShiftDependencies
    }
}
