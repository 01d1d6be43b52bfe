/*
 * Wires the onboarding documents feature into Dagger. The nested modules create the Retrofit API
 * and a session-aware cache of document lists, bind repository, service, data-source and analytics
 * implementations to their interfaces, and build an analytics client. Objects supply instances
 * through @Provides, and abstract classes map interfaces to implementations through @Binds.
 */
package com.zaldarix.android.onboardingdocuments.di

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedExpirationAwareLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalytics
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepositoryImpl
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentLocalSource
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRemoteSource
import com.zaldarix.android.onboardingdocuments.data.OnboardingDocumentApi
import com.zaldarix.android.onboardingdocuments.data.OnboardingDocumentLocalSource
import com.zaldarix.android.onboardingdocuments.data.OnboardingDocumentRemoteSource
import com.zaldarix.android.onboardingdocuments.data.OnboardingDocumentRepository
import com.zaldarix.android.onboardingdocuments.data.service.OnboardingDocumentCompositeService
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentCompositeAccessor
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.users.di.UserDependencies

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.time.Duration.Companion.seconds

import retrofit2.Retrofit

internal class OnboardingDocumentsModule {

    @Module
    object SingletonProviderModule {
        @Provides
        @Singleton
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingDocumentApi {
            // Retrofit builds an implementation of the annotated interface at runtime from this
            // shared configured instance.
            return retrofit.create(OnboardingDocumentApi::class.java)
        }

        /**
         * The cache gets a 30-second duration and a separate insert-time cache. Its lambdas read
         * the company and user ids each time they are invoked, so the current session's values are
         * used, not ones captured when the cache was built.
         */
        @Provides
        @Singleton
        fun provideLiveCache(userDependencies: UserDependencies): LiveCache<List<OnboardingDocument>> {
            return SessionBasedExpirationAwareLiveCache(
                cacheDuration = 30.seconds,
                cache = InMemoryLiveCache(),
                insertTimeCache = InMemoryCache(),
                getCompanyId = { userDependencies.companyId },
                getUserId = { userDependencies.userId }
            )
        }
    }

    @Module
    abstract class SingletonBindModule {
        @Binds
        abstract fun bindOnboardingDocumentAccessor(
            onboardingDocumentRepository: OnboardingDocumentRepository
        ): OnboardingDocumentAccessor

        /**
         * Consumers of the composite accessor get the service that joins documents with locations.
         */
        @Binds
        abstract fun bindOnboardingDocumentCompositeAccessor(
            service: OnboardingDocumentCompositeService
        ): OnboardingDocumentCompositeAccessor

        /**
         * Local and remote document sources are reached only through their interfaces.
         */
        @Binds
        abstract fun bindOnboardingDocumentLocalSource(
            onboardingDocumentLocalSource: OnboardingDocumentLocalSource
        ): IOnboardingDocumentLocalSource

        @Binds
        abstract fun bindOnboardingDocumentRemoteSource(
            onboardingDocumentRemoteSource: OnboardingDocumentRemoteSource
        ): IOnboardingDocumentRemoteSource
    }

    @Module
    object ActivityProvideModule {
        /**
         * This has no scope annotation, so Dagger calls it again for every injection that needs
         * the analytics type.
         */
        @Provides
        fun provideAnalytics(analytics: Analytics): OnboardingDocumentsAnalytics {
            // The client is generated for the OnboardingDocumentsAnalytics interface by the shared
            // Analytics instance.
            return analytics.createAnalyticsClient(OnboardingDocumentsAnalytics::class.java)
        }
    }

    @Module
    abstract class ActivityRetainedBindModule {
        /**
         * Requests for the analytics repository interface receive the Impl class.
         */
        @Binds
        abstract fun bindOnboardingDocumentsAnalyticsRepository(
            onboardingDocumentsAnalyticsRepositoryImpl: OnboardingDocumentsAnalyticsRepositoryImpl
        ): OnboardingDocumentsAnalyticsRepository
    }
}
