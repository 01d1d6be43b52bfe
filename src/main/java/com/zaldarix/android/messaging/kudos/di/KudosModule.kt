/*
 * Wires the kudos feature into Dagger: one nested module binds the repository interface to its
 * implementation, and the other builds the analytics event client from the shared Analytics
 * instance.
 */
package com.zaldarix.android.messaging.kudos.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents
import com.zaldarix.android.messaging.kudos.data.repositories.KudosRepositoryImpl
import com.zaldarix.android.messaging.kudos.domain.repositories.KudosRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

object KudosModule {

    @Module
    abstract class SingletonBindModule {

        @Binds
        abstract fun bindsKudosRepository(
            kudosRepositoryImpl: KudosRepositoryImpl
        ): KudosRepository
    }

    @Module
    object SingletonProvideModule {
        /**
         * This provider has no scope annotation, so Dagger calls createAnalyticsClient again for
         * every injection.
         */
        @Provides
        fun provideKudosAnalytics(analytics: Analytics): KudosAnalyticsEvents =
            analytics.createAnalyticsClient(KudosAnalyticsEvents::class.java)
    }
}
