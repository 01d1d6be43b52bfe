/*
 * Registers shift domain bindings in a Koin module that is not created at start. Each lookup of
 * the entitlement interface makes a new instance.
 */
package com.zaldarix.shared.business_domains.shift.domain.di

import com.zaldarix.shared.business_domains.shift.domain.usecases.GetScheduleBreaksEntitlement
import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement
import org.koin.dsl.module

val shiftDomainModule = module(createdAtStart = false) {
    // Entitlement
    factory<IGetScheduleBreaksEntitlement> {
        // get() resolves the constructor's dependency by type, so another loaded module must
        // provide it.
        GetScheduleBreaksEntitlement(get())
    }
}
