/*
 * Registers the shift data layer with Koin. The remote source is a factory, so each resolution
 * builds a new instance from the API and session provider in the container. The repository and the
 * composite service are singletons. The repository is also exposed under its accessor, mutator and
 * invalidator interfaces, so all three resolve to one shared object.
 */
package com.zaldarix.shared.business_domains.shift.data.di

import com.zaldarix.shared.business_domains.shift.data.repositories.ShiftRepository
import com.zaldarix.shared.business_domains.shift.data.services.ShiftCompositeService
import com.zaldarix.shared.business_domains.shift.data.sources.IShiftRemoteSource
import com.zaldarix.shared.business_domains.shift.data.sources.ShiftRemoteSource
import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftAccessor
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator
import org.koin.dsl.binds
import org.koin.dsl.module

val shiftModule = module {
    // Registered under the interface type, so the get() call for ShiftRepository's remoteSource
    // resolves to this factory.
    factory<IShiftRemoteSource> {
        ShiftRemoteSource(
            api = get(),
            sessionDataProvider = get(),
        )
    }

    single {
        ShiftRepository(
            remoteSource = get(),
        )
    }.binds(
        arrayOf(
            IShiftAccessor::class,
            IShiftMutator::class,
            IShiftInvalidator::class,
        ),
    )

    single {
        ShiftCompositeService(
            shiftAccessor = get(),
            locationAccessor = get(),
            departmentAccessor = get(),
            roleAccessor = get(),
            userAccessor = get(),
        )
    }.binds(
        arrayOf(
            IShiftCompositeAccessor::class,
        ),
    )
}
