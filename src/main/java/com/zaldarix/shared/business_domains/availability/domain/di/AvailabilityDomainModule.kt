/*
 * Koin module that builds the pending-count use case from company, availability and date-time
 * dependencies, all resolved from the container.
 */
package com.zaldarix.shared.business_domains.availability.domain.di

import com.zaldarix.shared.business_domains.availability.domain.accessors.IAvailabilityAccessor
import com.zaldarix.shared.business_domains.availability.domain.usecases.GetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.availability.domain.usecases.IGetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import org.koin.dsl.module

val availabilityDomainModule = module {
    // Registered as a factory, so each injection creates a new instance, and all three
    // dependencies must already be bound in Koin.
    factory<IGetPendingAvailabilityRequestCount> {
        GetPendingAvailabilityRequestCount(
            get<ICompanyAccessor>(),
            get<IAvailabilityAccessor>(),
            get<IDateTimeProvider>()
        )
    }
}
