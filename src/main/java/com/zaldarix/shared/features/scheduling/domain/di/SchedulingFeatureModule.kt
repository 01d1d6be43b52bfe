package com.zaldarix.shared.features.scheduling.domain.di

import com.zaldarix.shared.features.scheduling.domain.services.FillScheduleFromTemplateUseCase
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase
import org.koin.dsl.module

/**
 * Koin module for scheduling feature services.
 *
 * Registers [IFillScheduleFromTemplateUseCase] as a factory, resolving its dependencies:
 * - ITemplateMutator (business layer)
 * - IShiftAccessor (business layer)
 * - ISchedulingMutator (business layer)
 */
val schedulingFeatureModule = module {
    // As a factory, every injection builds a new instance. Each get() is resolved by the matching
    // constructor parameter type.
    factory<IFillScheduleFromTemplateUseCase> {
        FillScheduleFromTemplateUseCase(get(), get(), get())
    }
}
