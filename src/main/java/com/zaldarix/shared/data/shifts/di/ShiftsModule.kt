/*
 * Wires the shift data layer into Koin, exposing one shared repository under the IShiftAccessor
 * interface.
 */
package com.zaldarix.shared.data.shifts.di

import com.zaldarix.shared.data.shifts.data.repositories.ShiftRepository
import com.zaldarix.shared.data.shifts.data.sources.IShiftRemoteSource
import com.zaldarix.shared.data.shifts.data.sources.ShiftRemoteSource
import com.zaldarix.shared.data.shifts.domain.accessors.IShiftAccessor
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val shiftsModule: Module = module {
    // factory builds a new remote source each time one is resolved, and both constructor arguments
    // come from the Koin graph.
    factory<IShiftRemoteSource> { ShiftRemoteSource(get(), get()) }
    single { ShiftRepository(get()) } bind IShiftAccessor::class
}
