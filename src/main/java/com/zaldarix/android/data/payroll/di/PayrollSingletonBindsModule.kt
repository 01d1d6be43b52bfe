/*
 * Maps each payroll repository and local-source interface to its implementation in the app-wide
 * Hilt component. A @Binds method only links two types: Dagger builds the implementation through
 * that class's own injectable constructor and hands it out wherever the interface is requested.
 * With @Singleton on each binding, every injection of one of these interfaces shares a single
 * instance for the application's lifetime.
 */
package com.zaldarix.android.data.payroll.di

import com.zaldarix.android.data.payroll.data.repositories.PayStubRepositoryImpl
import com.zaldarix.android.data.payroll.data.repositories.PayrollEmployeeDocumentRepositoryImpl
import com.zaldarix.android.data.payroll.data.repositories.PayrollEmployeeRepositoryImpl
import com.zaldarix.android.data.payroll.data.repositories.PayrollRepositoryImpl
import com.zaldarix.android.data.payroll.data.sources.PayrollEmployeeLocalSource
import com.zaldarix.android.data.payroll.data.sources.PayrollEmployeeLocalSourceImpl
import com.zaldarix.android.data.payroll.data.sources.TaxFormElectronicConsentLocalSource
import com.zaldarix.android.data.payroll.data.sources.TaxFormElectronicConsentLocalSourceImpl
import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeDocumentRepository
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository
import com.zaldarix.android.data.payroll.domain.repositories.PayrollRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PayrollSingletonBindsModule {
    /**
     * The parameter type picks the implementation, so changing it here redirects every injection
     * of PayrollRepository.
     */
    @Binds
    @Singleton
    internal abstract fun bindPayrollRepository(repo: PayrollRepositoryImpl): PayrollRepository

    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeRepository(
        repo: PayrollEmployeeRepositoryImpl
    ): PayrollEmployeeRepository

    @Binds
    @Singleton
    internal abstract fun bindPayStubRepository(repo: PayStubRepositoryImpl): PayStubRepository

    /**
     * Local sources are scoped as singletons too, so every class that injects one receives the
     * same instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeLocalSource(
        localSource: PayrollEmployeeLocalSourceImpl
    ): PayrollEmployeeLocalSource

    @Binds
    @Singleton
    internal abstract fun bindPayrollEmployeeDocumentRepository(
        repo: PayrollEmployeeDocumentRepositoryImpl
    ): PayrollEmployeeDocumentRepository

    /**
     * A second binding for the same interface in this component would be a duplicate-binding
     * error, so each interface is bound once.
     */
    @Binds
    @Singleton
    internal abstract fun bindTaxFormElectronicConsentLocalSource(
        localSource: TaxFormElectronicConsentLocalSourceImpl
    ): TaxFormElectronicConsentLocalSource
}
