/*
 * Makes Dagger supply EmployeeManagementDependenciesImpl wherever EmployeeManagementDependencies
 * is requested, via the nested abstract module's @Binds method.
 */
package com.zaldarix.android.feature.employee_management.di

import com.zaldarix.android.employee_management.di.EmployeeManagementDependencies
import dagger.Binds
import dagger.Module

class EmployeeManagementBridgeModule {
    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindEmployeeManagementDependencies(
            dependencies: EmployeeManagementDependenciesImpl
        ): EmployeeManagementDependencies
    }
}
