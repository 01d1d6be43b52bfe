/*
 * Wires the overtime-risk data layer into Koin so that callers asking for the accessor interface
 * receive the repository.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.di

import com.zaldarix.shared.business_domains.overtime_risk.data.repositories.OvertimeRiskRepository
import com.zaldarix.shared.business_domains.overtime_risk.data.sources.IOvertimeRiskRemoteSource
import com.zaldarix.shared.business_domains.overtime_risk.data.sources.OvertimeRiskRemoteSource
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import org.koin.dsl.binds
import org.koin.dsl.module

val overtimeRiskModule = module {

    // factory builds a fresh remote source for each injection.
    factory<IOvertimeRiskRemoteSource> { OvertimeRiskRemoteSource(get(), get()) }
    // single keeps one repository instance, also resolvable as IOvertimeRiskAccessor.
    single { OvertimeRiskRepository(get(), get()) } binds arrayOf(
        IOvertimeRiskAccessor::class,
    )

}
