/*
 * Groups the revenue feature's Dagger bindings into three modules nested in a plain holder class,
 * split by the scope each is meant to be installed in. Each binding maps an internal
 * implementation to the interface that revenue code asks for.
 */
package com.zaldarix.android.feature.revenue.di

import com.zaldarix.android.feature.revenue.RevenueDependenciesImpl
import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSource
import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSourceImpl
import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSource
import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSourceImpl
import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSource
import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSourceImpl
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.di.RevenueNavigator
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

internal class RevenueModule {

    @Module
    interface SingletonBindModule {
        /**
         * Unscoped, so each injection site may get a new RevenueIntegrationRemoteSourceImpl.
         */
        @Binds
        fun bindSyncStateRevenueRemoteSource(
            remoteSourceImpl: RevenueIntegrationRemoteSourceImpl
        ): RevenueIntegrationRemoteSource

        @Binds
        @Singleton
        fun provideDependencies(
            revenueDependenciesImpl: RevenueDependenciesImpl
        ): RevenueDependencies

    }

    @Module
    abstract class ViewModelBindModule {
        @Binds
        abstract fun bindDailyRevenueRemoteSource(
            remoteSourceImpl: DailyRevenueRemoteSourceImpl
        ): DailyRevenueRemoteSource

        @Binds
        abstract fun bindHourlyRevenueRemoteSource(
            remoteSourceImpl: HourlyRevenueRemoteSourceImpl
        ): HourlyRevenueRemoteSource
    }

    @Module
    interface ActivityBindModule {
        @Binds
        fun provideNavigator(
            navigator: RevenueNavigatorImpl
        ): RevenueNavigator
    }
}
