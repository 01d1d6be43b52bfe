/*
 * Wires the tip payouts feature for Dagger. The outer class carries no annotation and only groups
 * the nested @Module types, which are what a component includes. SingletonProviderModule builds
 * instances from shared infrastructure: the analytics client, the Retrofit API and the session
 * cache. The two abstract modules bind each interface to its Impl class, so callers depend only on
 * the interfaces. Data sources are bound beneath repositories, which sit beneath the setup-state
 * use case bound in its own module.
 */
package com.zaldarix.android.tips_payout.di

import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents
import com.zaldarix.android.tips_payout.data.datasources.PayeeAccountRemoteSource
import com.zaldarix.android.tips_payout.data.datasources.PayeeAccountRemoteSourceImpl
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersLocalSource
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersLocalSourceImpl
import com.zaldarix.android.tips_payout.data.datasources.PayoutsRemoteSource
import com.zaldarix.android.tips_payout.data.datasources.PayoutsRemoteSourceImpl
import com.zaldarix.android.tips_payout.data.repositories.PayeeAccountRepositoryImpl
import com.zaldarix.android.tips_payout.data.repositories.PayoutUsersRepositoryImpl
import com.zaldarix.android.tips_payout.data.repositories.PayoutsRepositoryImpl
import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import com.zaldarix.android.tips_payout.domain.repositories.PayeeAccountRepository
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository
import com.zaldarix.android.tips_payout.domain.repositories.PayoutsRepository
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupStateImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class TipPayoutsModule {
    @Module
    object SingletonProviderModule {

        /**
         * There is no scope here, so every injection calls createAnalyticsClient again.
         */
        @Provides
        fun provideTipPayoutsAnalyticsEvent(
            analytics: Analytics
        ): TipPayoutsAnalyticsEvents {
            return analytics.createAnalyticsClient(TipPayoutsAnalyticsEvents::class.java)
        }

        // Session-scoped cache keyed by the current company and user
        @Provides
        @Singleton
        @JvmName("providePayoutUsersCache\$tip_payouts_release")
        internal fun providePayoutUsersCache(
            dependencies: TipPayoutsDependencies
        ): LiveCache<List<PayoutUser>> {
            // The lambdas read companyId and userId each time they are invoked, not once when this
            // singleton is built, so the cache sees the values current at use.
            return SessionBasedLiveCache(
                InMemoryLiveCache(),
                { dependencies.companyId },
                { dependencies.userId },
            )
        }

        /**
         * This is a singleton, so the Retrofit proxy for TipPayoutsApi is created once and shared.
         */
        @Provides
        @Singleton
        @JvmName("providesTipPayoutsApi\$tip_payouts_release")
        internal fun providesTipPayoutsApi(retrofit: Retrofit): TipPayoutsApi {
            return retrofit.create(TipPayoutsApi::class.java)
        }
    }

    @Module
    abstract class SingletonBindModule {

        @Binds
        internal abstract fun bindsPayeeAccountRemoteSource(
            impl: PayeeAccountRemoteSourceImpl
        ): PayeeAccountRemoteSource

        @Binds
        internal abstract fun bindsPayoutUsersLocalSource(
            impl: PayoutUsersLocalSourceImpl
        ): PayoutUsersLocalSource

        @Singleton
        @Binds
        internal abstract fun bindsPayoutUsersRepository(
            impl: PayoutUsersRepositoryImpl
        ): PayoutUsersRepository

        @Binds
        internal abstract fun bindsPayeeAccountRepository(
            impl: PayeeAccountRepositoryImpl
        ): PayeeAccountRepository

        @Binds
        internal abstract fun bindsPayoutsRemoteSource(
            impl: PayoutsRemoteSourceImpl
        ): PayoutsRemoteSource

        @Binds
        internal abstract fun bindsPayoutsRepository(
            impl: PayoutsRepositoryImpl
        ): PayoutsRepository
    }

    /**
     * Holds the setup-state use case binding apart from the data-layer bindings, and it carries no
     * scope annotation.
     */
    @Module
    abstract class ActivityRetainedBindModule {
        @Binds
        internal abstract fun bindGetTipPayoutsUserSetupState(
            impl: GetTipPayoutsUserSetupStateImpl
        ): GetTipPayoutsUserSetupState
    }
}
