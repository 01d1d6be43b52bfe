/*
 * Dagger module that binds the CompanyDependencies interface to CompanyDependenciesImpl, so
 * injecting the interface yields the implementation.
 */
package com.zaldarix.android.company.di

import dagger.Binds
import dagger.Module

class CompanyBridgeModule {

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindCompanyDependencies(dependencies: CompanyDependenciesImpl): CompanyDependencies
    }
}
