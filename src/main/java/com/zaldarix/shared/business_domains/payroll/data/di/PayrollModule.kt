/*
 * Koin module for the payroll data layer: the repository gets a remote source built on the shared
 * network Client plus an ILogger, all resolved from the container.
 */
package com.zaldarix.shared.business_domains.payroll.data.di

import com.zaldarix.shared.business_domains.payroll.data.repositories.PayrollRepository
import com.zaldarix.shared.business_domains.payroll.data.sources.IPayrollRemoteSource
import com.zaldarix.shared.business_domains.payroll.data.sources.PayrollRemoteSource
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client

import org.koin.dsl.module

internal val payrollModule = module {
    // factory builds a fresh instance on every request, so no remote source or repository is
    // shared between callers.
    factory<IPayrollRemoteSource> { PayrollRemoteSource(get<Client>()) }
    factory<IPayrollRepository> {
        PayrollRepository(
            get<IPayrollRemoteSource>(),
            get<ILogger>(),
        )
    }
}
