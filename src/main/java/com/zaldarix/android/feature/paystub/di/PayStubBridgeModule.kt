/*
 * Hilt binds the session-backed implementations to the interfaces that the pay stub and payroll
 * modules request, once for the whole app in the singleton component.
 */
package com.zaldarix.android.feature.paystub.di

import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.paystub.di.PayStubDependencies

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provide the interface implementations to the pay stub feature module.
 */
class PayStubBridgeModule {

    @Module
    @Suppress("UNUSED")
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindPayStubDependencies(impl: PayStubDependenciesImpl): PayStubDependencies

        @Binds
        abstract fun bindPayrollDependencies(payrollDependencies: PayrollDependenciesImpl): PayrollDependencies
    }
}
