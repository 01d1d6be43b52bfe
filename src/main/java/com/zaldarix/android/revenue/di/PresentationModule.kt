/*
 * Binds the revenue UI mappers for use inside ViewModel components and provides the analytics pair
 * as app-wide singletons. The event client is created once from Analytics, and RevenueAnalytics
 * wraps that same instance, so the whole app sends revenue events through one client.
 */
package com.zaldarix.android.revenue.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalyticEvent
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalyticImpl
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.mapper.ChartDataMapper
import com.zaldarix.android.revenue.ui.mapper.ChartDataMapperImpl
import com.zaldarix.android.revenue.ui.mapper.SummaryLastSyncUiStateMapper
import com.zaldarix.android.revenue.ui.mapper.SummaryLastSyncUiStateMapperImpl
import com.zaldarix.android.revenue.ui.mapper.SummaryTitleUiStateMapper
import com.zaldarix.android.revenue.ui.mapper.SummaryTitleUiStateMapperImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

internal class PresentationModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    internal abstract class ViewModelBind {

        /**
         * These mappers are unscoped and reachable only from ViewModels and what they inject, so
         * no singleton can depend on them.
         */
        @Binds
        abstract fun bindSummaryHeaderUiStateMapper(
            mapper: SummaryLastSyncUiStateMapperImpl
        ): SummaryLastSyncUiStateMapper

        @Binds
        abstract fun bindSummaryTitleUiStateMapper(
            mapper: SummaryTitleUiStateMapperImpl
        ): SummaryTitleUiStateMapper

        @Binds
        abstract fun bindChartDataMapper(
            mapper: ChartDataMapperImpl
        ): ChartDataMapper
    }

    @Module
    @InstallIn(SingletonComponent::class)
    internal object SingletonProvideModule {

        /**
         * Being singleton, the client is requested from Analytics only once, however many classes
         * inject it.
         */
        @Provides
        @Singleton
        fun provideRevenueAnalyticsEvent(analytics: Analytics): RevenueAnalyticEvent =
            analytics.createAnalyticsClient(RevenueAnalyticEvent::class.java)

        @Provides
        @Singleton
        fun provideRevenueAnalytics(
            analyticsEvent: RevenueAnalyticEvent,
        ): RevenueAnalytics = RevenueAnalyticImpl(analyticsEvent)
    }
}
