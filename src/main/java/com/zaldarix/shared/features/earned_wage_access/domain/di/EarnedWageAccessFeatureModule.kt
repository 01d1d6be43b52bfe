/*
 * Registers two Koin factory bindings for this feature's use cases, so each request builds a new
 * instance rather than sharing one. The experience resolver gets the app-key use case from the
 * same container, together with pay access and feature-flag evaluation.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.di

import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.NorveLioSdkAppKeyUseCase
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.IResolveClairExperienceUseCase
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.ResolveClairExperienceUseCase
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import org.koin.dsl.module

val earnedWageAccessFeatureModule = module {
    factory<INorveLioSdkAppKeyUseCase> {
        // Each argument is looked up by its interface type, so the session, environment and
        // app-key provider bindings must exist in the loaded modules, or Koin throws when this
        // factory is first resolved.
        NorveLioSdkAppKeyUseCase(
            sessionDataProvider = get<ISessionDataProvider>(),
            environmentProvider = get<IEnvironmentProvider>(),
            clairSdkAppKeyProvider = get<IClairSdkAppKeyProvider>(),
        )
    }
    // This factory resolves INorveLioSdkAppKeyUseCase from the same container, so removing the
    // binding above breaks this one when it is resolved.
    factory<IResolveClairExperienceUseCase> {
        ResolveClairExperienceUseCase(
            payAccessor = get<PayAccessor>(),
            featureFlagEvaluator = get<IFeatureFlagEvaluator>(),
            norveLioSdkAppKeyUseCase = get<INorveLioSdkAppKeyUseCase>(),
        )
    }
}
