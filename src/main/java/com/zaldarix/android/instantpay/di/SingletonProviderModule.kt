/*
 * Hands the earned wage access discovery accessor and mutator held by SharedDependencies to the
 * Dagger graph, so injected classes share those objects.
 */
package com.zaldarix.android.instantpay.di

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SingletonProviderModule {
    @Provides
    @Singleton
    fun provideEarnedWageAccessDiscoveryAccessor(): IEarnedWageAccessDiscoveryAccessor {
        return SharedDependencies.earnedWageAccessDiscoveryAccessor
    }

    @Provides
    @Singleton
    fun provideEarnedWageAccessDiscoveryMutator(): IEarnedWageAccessDiscoveryMutator {
        return SharedDependencies.earnedWageAccessDiscoveryMutator
    }
}
