/*
 * Binds the AvailabilityDependencies contract to AvailabilityDependenciesImpl in the app-wide
 * singleton Hilt component.
 */
package com.zaldarix.android.feature.availability.di

import com.zaldarix.android.availability.di.AvailabilityDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class AvailabilityBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindAvailabilityDependencies(
            dependencies: AvailabilityDependenciesImpl
        ): AvailabilityDependencies
    }
}
