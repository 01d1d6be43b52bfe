/*
 * Dagger module that binds each payroll use case interface to its implementation class, so callers
 * can inject the interface. Unlike the repository and local source bindings, none of these carries
 * a scope. Dagger therefore builds a new implementation on each injection unless the
 * implementation class declares a scope itself.
 */
package com.zaldarix.android.payroll.di

import com.zaldarix.android.payroll.domain.usecases.GetPaymentMethod
import com.zaldarix.android.payroll.domain.usecases.GetPaymentMethodImpl
import com.zaldarix.android.payroll.domain.usecases.GetPayrollEmployeeForCurrentUser
import com.zaldarix.android.payroll.domain.usecases.GetPayrollEmployeeForCurrentUserImpl
import com.zaldarix.android.payroll.domain.usecases.GetW2ElectronicConsent
import com.zaldarix.android.payroll.domain.usecases.GetW2ElectronicConsentImpl
import com.zaldarix.android.payroll.domain.usecases.HasNewPayStub
import com.zaldarix.android.payroll.domain.usecases.HasNewPayStubImpl
import com.zaldarix.android.payroll.domain.usecases.MarkNewPayStubAsSeen
import com.zaldarix.android.payroll.domain.usecases.MarkNewPayStubAsSeenImpl
import com.zaldarix.android.payroll.domain.usecases.UpdatePayrollEmployee
import com.zaldarix.android.payroll.domain.usecases.UpdatePayrollEmployeeImpl
import com.zaldarix.android.payroll.domain.usecases.UpdateW2ElectronicConsent
import com.zaldarix.android.payroll.domain.usecases.UpdateW2ElectronicConsentImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class PayrollUseCaseBindsModule {

    @Binds
    internal abstract fun bindGetPaymentMethod(useCase: GetPaymentMethodImpl): GetPaymentMethod

    @Binds
    internal abstract fun bindGetPayrollEmployee(useCase: GetPayrollEmployeeForCurrentUserImpl): GetPayrollEmployeeForCurrentUser

    @Binds
    internal abstract fun bindGetW2ElectronicConsent(useCase: GetW2ElectronicConsentImpl): GetW2ElectronicConsent

    @Binds
    internal abstract fun bindUpdateW2ElectronicConsent(useCase: UpdateW2ElectronicConsentImpl): UpdateW2ElectronicConsent

    @Binds
    internal abstract fun bindHasNewPayStub(useCase: HasNewPayStubImpl): HasNewPayStub

    @Binds
    internal abstract fun bindMarkNewPayStubAsSeen(useCase: MarkNewPayStubAsSeenImpl): MarkNewPayStubAsSeen

    @Binds
    internal abstract fun bindUpdatePayrollEmployee(useCase: UpdatePayrollEmployeeImpl): UpdatePayrollEmployee
}
