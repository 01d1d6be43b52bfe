/*
 * A Dagger module nested in an otherwise empty holder class maps the two session-backed
 * implementations to the PayStubDependencies and PayrollDependencies interfaces.
 */
package com.zaldarix.android.paystub.di

import com.zaldarix.android.payroll.di.PayrollDependencies
import dagger.Binds
import dagger.Module

class PayStubBridgeModule {
    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindPayStubDependencies(impl: PayStubDependenciesImpl): PayStubDependencies

        @Binds
        abstract fun bindPayrollDependencies(payrollDependencies: PayrollDependenciesImpl): PayrollDependencies
    }
}
