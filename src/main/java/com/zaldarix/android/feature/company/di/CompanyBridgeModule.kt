/*
 * Exposes CompanyDependenciesImpl to Hilt's singleton component as the CompanyDependencies
 * interface.
 */
package com.zaldarix.android.feature.company.di

import com.zaldarix.android.company.di.CompanyDependencies
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class CompanyBridgeModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindCompanyDependencies(
            dependencies: CompanyDependenciesImpl
        ): CompanyDependencies
    }
}
