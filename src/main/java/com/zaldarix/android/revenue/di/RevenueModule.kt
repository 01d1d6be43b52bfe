/*
 * Binds the revenue feature's interfaces to their implementations in Hilt's graph. The three
 * remote sources are bound in the ViewModel component without a scope, so each injection inside a
 * ViewModel's graph gets an instance built by that implementation's injectable constructor.
 * RevenueDependencies is bound in the singleton component and scoped, so the whole app shares one
 * instance.
 */
package com.zaldarix.android.revenue.di

import com.zaldarix.android.feature.revenue.RevenueDependenciesImpl
import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSource
import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSourceImpl
import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSource
import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSourceImpl
import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSource
import com.zaldarix.android.revenue.data.datasources.RevenueIntegrationRemoteSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

internal class RevenueModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    abstract class ViewModelBindModule {
        @Binds
        abstract fun bindSyncStateRevenueRemoteSource(remoteSourceImpl: RevenueIntegrationRemoteSourceImpl): RevenueIntegrationRemoteSource

        @Binds
        abstract fun bindHourlyRevenueRemoteSource(remoteSourceImpl: HourlyRevenueRemoteSourceImpl): HourlyRevenueRemoteSource

        @Binds
        abstract fun bindDailyRevenueRemoteSource(remoteSourceImpl: DailyRevenueRemoteSourceImpl): DailyRevenueRemoteSource
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonBindModule {

        @Binds
        @Singleton
        fun provideRevenueAnalyticsEvent(revenueDependenciesImpl: RevenueDependenciesImpl): RevenueDependencies
    }
}
