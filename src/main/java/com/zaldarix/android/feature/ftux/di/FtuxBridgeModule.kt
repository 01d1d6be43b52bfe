package com.zaldarix.android.feature.ftux.di

import com.zaldarix.android.ftux.di.FtuxDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class FtuxBridgeModule {

    /**
     * Hilt installs this nested module app-wide, so every request for FtuxDependencies receives
     * an FtuxDependenciesImpl.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindFtuxDependencies(
            dependencies: FtuxDependenciesImpl
        ): FtuxDependencies
    }
}
