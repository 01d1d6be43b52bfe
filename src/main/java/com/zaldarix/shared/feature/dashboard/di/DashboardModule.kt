/*
 * Koin module for the dashboard feature, where every request for either binding builds a fresh
 * ActionableRequestsService or GetTrainingStatus.
 */
package com.zaldarix.shared.feature.dashboard.di

import com.zaldarix.shared.feature.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.feature.dashboard.domain.services.ActionableRequestsService
import com.zaldarix.shared.features.dashboard.domain.usecases.GetTrainingStatus
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import org.koin.dsl.binds
import org.koin.dsl.module

val dashboardModule = module {
    factory {
        // All eight dependencies are resolved by type with get(), so each needs a definition in a
        // loaded module.
        ActionableRequestsService(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } binds arrayOf(
        IActionableRequestsAccessor::class,
    )
    factory<IGetTrainingStatus> {
        GetTrainingStatus(
            get(),
            get(),
        )
    }
}
