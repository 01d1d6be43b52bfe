/*
 * Dagger binding that supplies DepartmentsDependenciesImpl wherever DepartmentsDependencies is
 * injected; only the nested abstract class carries the Module annotation.
 */
package com.zaldarix.android.feature.departments.di

import com.zaldarix.android.departments.di.DepartmentsDependencies
import dagger.Binds
import dagger.Module

class DepartmentBridgesModule {

    @Module
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindDepartmentDependencies(dependencies: DepartmentsDependenciesImpl): DepartmentsDependencies
    }
}
