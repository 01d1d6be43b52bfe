/*
 * Binds the use case that chooses how the earned-wage-access feature is presented into Koin, so
 * callers depend only on its interface.
 */
package com.zaldarix.shared.feature.earnedwageaccess.di

import com.zaldarix.shared.common.base.providers.IEnvironmentProvider
import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.feature.earnedwageaccess.domain.usecases.IResolveClairExperienceUseCase
import com.zaldarix.shared.feature.earnedwageaccess.domain.usecases.ResolveClairExperienceUseCase
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import org.koin.dsl.module

val earnedWageAccessFeatureModule = module {
    // A factory builds a fresh instance on every injection instead of sharing one, and each get()
    // below needs its type already registered in the Koin graph.
    factory<IResolveClairExperienceUseCase> {
        ResolveClairExperienceUseCase(
            payAccessor = get<PayAccessor>(),
            featureFlagEvaluator = get<IFeatureFlagEvaluator>(),
            clairSdkAppKeyProvider = get<IClairSdkAppKeyProvider>(),
            environmentProvider = get<IEnvironmentProvider>(),
        )
    }
}
