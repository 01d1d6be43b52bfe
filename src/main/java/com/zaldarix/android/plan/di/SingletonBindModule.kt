/*
 * Dagger module that binds the two plan repository interfaces to their implementation classes, so
 * anything injecting an interface gets the matching Impl.
 */
package com.zaldarix.android.plan.di

import com.zaldarix.android.plan.data.repositories.CurrentPlanRepositoryImpl
import com.zaldarix.android.plan.data.repositories.PlanRepositoryImpl
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.plan.domain.repository.PlanRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {

    /**
     * Dagger must be able to construct CurrentPlanRepositoryImpl itself for this binding to
     * resolve.
     */
    @Binds
    internal abstract fun bindCurrentPlanRepository(
        repository: CurrentPlanRepositoryImpl,
    ): CurrentPlanRepository

    @Binds
    internal abstract fun bindPlanRepository(
        repository: PlanRepositoryImpl,
    ): PlanRepository
}
