/*
 * Maps each payroll use-case interface to its implementation in the app-wide Hilt component, so
 * consumers inject the interface only. Unlike the repository bindings, none of these bindings
 * carries a scope annotation. Each injection therefore gets a fresh implementation instance,
 * unless the implementation class declares its own scope. Any state a use case needs to share
 * across callers must live in the singleton repositories or local sources it depends on.
 */
package com.zaldarix.android.data.payroll.di

import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethod
import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethodImpl
import com.zaldarix.android.data.payroll.domain.usecases.GetPayrollEmployeeForCurrentUser
import com.zaldarix.android.data.payroll.domain.usecases.GetPayrollEmployeeForCurrentUserImpl
import com.zaldarix.android.data.payroll.domain.usecases.GetTaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.usecases.GetTaxFormElectronicConsentImpl
import com.zaldarix.android.data.payroll.domain.usecases.HasNewPayStub
import com.zaldarix.android.data.payroll.domain.usecases.HasNewPayStubImpl
import com.zaldarix.android.data.payroll.domain.usecases.MarkNewPayStubAsSeen
import com.zaldarix.android.data.payroll.domain.usecases.MarkNewPayStubAsSeenImpl
import com.zaldarix.android.data.payroll.domain.usecases.UpdatePayrollEmployee
import com.zaldarix.android.data.payroll.domain.usecases.UpdatePayrollEmployeeImpl
import com.zaldarix.android.data.payroll.domain.usecases.UpdateTaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.usecases.UpdateTaxFormElectronicConsentImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PayrollUseCaseBindsModule {
    /**
     * The parameter type selects the implementation that Dagger constructs when
     * GetTaxFormElectronicConsent is requested.
     */
    @Binds
    internal abstract fun bindGetTaxFormElectronicConsent(
        useCase: GetTaxFormElectronicConsentImpl
    ): GetTaxFormElectronicConsent

    @Binds
    internal abstract fun bindGetPaymentMethod(
        useCase: GetPaymentMethodImpl
    ): GetPaymentMethod

    /**
     * The method name differs from the bound type, but Dagger matches bindings by type, so only
     * the parameter and return types matter.
     */
    @Binds
    internal abstract fun bindGetPayrollEmployee(
        useCase: GetPayrollEmployeeForCurrentUserImpl,
    ): GetPayrollEmployeeForCurrentUser

    /**
     * Unscoped here, so if HasNewPayStubImpl holds any state, that state is not shared between
     * injection sites.
     */
    @Binds
    internal abstract fun bindHasNewPayStub(
        useCase: HasNewPayStubImpl
    ): HasNewPayStub

    @Binds
    internal abstract fun bindUpdateTaxFormElectronicConsent(
        useCase: UpdateTaxFormElectronicConsentImpl
    ): UpdateTaxFormElectronicConsent

    @Binds
    internal abstract fun bindUpdatePayrollEmployee(
        useCase: UpdatePayrollEmployeeImpl
    ): UpdatePayrollEmployee

    /**
     * The trailing comma after the parameter is allowed and does not change the binding.
     */
    @Binds
    internal abstract fun bindMarkNewPayStubAsSeen(
        useCase: MarkNewPayStubAsSeenImpl,
    ): MarkNewPayStubAsSeen
}
