/*
 * Registers the shift data layer with Koin. A remote source, built from the API client and session
 * provider, feeds one shared repository that serves shift reads, mutations and invalidation. A
 * separate singleton composite service combines the shift accessor with location, department, role
 * and user accessors.
 */
package com.zaldarix.shared.data.shift.di

import com.zaldarix.shared.data.shift.repositories.ShiftRepository
import com.zaldarix.shared.data.shift.services.ShiftCompositeService
import com.zaldarix.shared.data.shift.sources.IShiftRemoteSource
import com.zaldarix.shared.data.shift.sources.ShiftRemoteSource
import com.zaldarix.shared.domain.shift.IShiftInvalidator
import com.zaldarix.shared.domain.shift.accessors.IShiftAccessor
import com.zaldarix.shared.domain.shift.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.domain.shift.mutators.IShiftMutator
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.binds
import org.koin.dsl.module

val shiftModule = module {
    // A new remote source is created on each lookup, but the single repository below asks for it
    // only once.
    factory<IShiftRemoteSource> { ShiftRemoteSource(apiClient = get<Client>(), sessionProvider = get()) }

    // One repository instance is bound to all three shift interfaces, so readers, mutators and
    // invalidators all get the same object.
    single { ShiftRepository(remoteSource = get()) } binds arrayOf(
        IShiftAccessor::class,
        IShiftMutator::class,
        IShiftInvalidator::class,
    )

    // Registered as a factory, so each lookup returns a new Composer.
    factory {
        ShiftCompositeService.Composer()
    }

    single {
        ShiftCompositeService(
            shiftAccessor = get(),
            locationAccessor = get(),
            departmentAccessor = get(),
            roleAccessor = get(),
            userAccessor = get(),
        )
    } binds arrayOf(IShiftCompositeAccessor::class)
}
