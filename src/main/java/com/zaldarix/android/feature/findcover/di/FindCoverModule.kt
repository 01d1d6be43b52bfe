package com.zaldarix.android.feature.findcover.di

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSource
import com.zaldarix.android.feature.findcover.data.datasources.FindCoverUserRemoteSourceImpl
import com.zaldarix.android.feature.findcover.data.repositories.FindCoverRepositoryImpl
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository
import com.zaldarix.android.lib.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

object FindCoverModule {
    @InstallIn(SingletonComponent::class)
    @Module
    object SingletonProvideModule {
        @Provides
        fun provideFindCoverAnalytics(analytics: Analytics): IFindCoverAnalyticsEvents {
            // IFindCoverAnalyticsEvents has no hand-written implementation. The client is
            // generated from its annotations through the Class object.
            return analytics.createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)
        }
    }

    @InstallIn(SingletonComponent::class)
    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindFindCoverUserRemoteSource(
            findCoverUserRemoteSourceImpl: FindCoverUserRemoteSourceImpl
        ): FindCoverUserRemoteSource

        @Binds
        abstract fun bindFindCoverUserRepository(
            findCoverRepositoryImpl: FindCoverRepositoryImpl
        ): FindCoverUserRepository
    }
}
