/*
 * Binds LocationsDependenciesImpl as the Dagger implementation of LocationDependencies, so
 * anything injecting that interface gets the preference-backed selected location.
 */
package com.zaldarix.android.feature.locations.di

import com.zaldarix.android.locations.di.LocationDependencies
import dagger.Binds
import dagger.Module

object LocationsBridgeModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindLocationsDependencies(
            dependencies: LocationsDependenciesImpl,
        ): LocationDependencies
    }
}
