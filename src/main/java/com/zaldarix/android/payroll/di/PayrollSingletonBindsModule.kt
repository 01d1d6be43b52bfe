/*
 * Dagger module that binds the payroll repository and local source interfaces to their
 * implementation classes. Each binding is @Singleton, so within the component that installs this
 * module every consumer of an interface gets the same instance.
 */
package com.zaldarix.android.payroll.di

import com.zaldarix.android.payroll.data.repositories.PayStubRepositoryImpl
import com.zaldarix.android.payroll.data.repositories.PayrollEmployeeDocumentRepositoryImpl
import com.zaldarix.android.payroll.data.repositories.PayrollEmployeeRepositoryImpl
import com.zaldarix.android.payroll.data.sources.PayrollEmployeeLocalSource
import com.zaldarix.android.payroll.data.sources.PayrollEmployeeLocalSourceImpl
import com.zaldarix.android.payroll.data.sources.W2ElectronicConsentLocalSource
import com.zaldarix.android.payroll.data.sources.W2ElectronicConsentLocalSourceImpl
import com.zaldarix.android.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeDocumentRepository
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class PayrollSingletonBindsModule {

    @Binds
    @Singleton
    internal abstract fun bindPayStubRepository(repo: PayStubRepositoryImpl): PayStubRepository

    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeRepository(repo: PayrollEmployeeRepositoryImpl): PayrollEmployeeRepository

    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeDocumentRepository(repo: PayrollEmployeeDocumentRepositoryImpl): PayrollEmployeeDocumentRepository

    /**
     * The local sources keep their data only in in-memory StateFlows, and their classes carry no
     * scope of their own. This binding scope therefore makes every repository that injects one
     * read and write the same store; without it, each injection would start from an empty one.
     */
    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeLocalSource(
        localSource: PayrollEmployeeLocalSourceImpl,
    ): PayrollEmployeeLocalSource

    @Binds
    @Singleton
    internal abstract fun bindW2ElectronicConsentLocalSource(
        localSource: W2ElectronicConsentLocalSourceImpl,
    ): W2ElectronicConsentLocalSource
}
