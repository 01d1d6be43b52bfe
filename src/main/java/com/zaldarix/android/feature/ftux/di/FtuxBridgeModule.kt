package com.zaldarix.android.feature.ftux.di

import com.zaldarix.android.ftux.di.FtuxDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class FtuxBridgeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        /**
         * Hilt supplies FtuxDependenciesImpl wherever FtuxDependencies is requested in the
         * singleton component.
         */
        @Binds
        abstract fun bindFtuxDependencies(ftuxDependencies: FtuxDependenciesImpl): FtuxDependencies
    }
}
