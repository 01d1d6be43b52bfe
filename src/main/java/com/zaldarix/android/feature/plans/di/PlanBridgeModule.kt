package com.zaldarix.android.feature.plans.di

import com.zaldarix.android.plan.di.PlansDependencies

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provide the interface implementations to the plan feature module.
 */
class PlanBridgeModule {

    /**
     * Singleton-component binding, so every PlansDependencies request in the app resolves to
     * PlansDependenciesImpl.
     */
    @Module
    @Suppress("UNUSED")
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindPlanDependencies(plansDependenciesImpl: PlansDependenciesImpl): PlansDependencies
    }
}
