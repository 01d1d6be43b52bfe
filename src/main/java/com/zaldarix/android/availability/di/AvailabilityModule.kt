/*
 * Wires the availability feature into Hilt. Providers create the Retrofit API, the analytics
 * client, the session-wrapped caches and the shared mutator, and the bind modules map each domain
 * interface to its implementation. Bindings are split by component: singleton-graph types are
 * shared app-wide, the draft repository is reachable only through ViewModel injection, and the
 * navigator only through Activity injection. The three session caches read the user and company
 * ids from AvailabilityDependencies through lambdas, so that binding must exist in the singleton
 * graph.
 */
package com.zaldarix.android.availability.di

import com.zaldarix.android.availability.data.analytics.AvailabilityAnalyticsEvents
import com.zaldarix.android.availability.data.analytics.AvailabilityAnalyticsImpl
import com.zaldarix.android.availability.data.api.AvailabilityApi
import com.zaldarix.android.availability.data.datasources.AvailabilityGqlRemoteSource
import com.zaldarix.android.availability.data.datasources.AvailabilityGqlRemoteSourceImpl
import com.zaldarix.android.availability.data.datasources.AvailabilityPermissionLocalSource
import com.zaldarix.android.availability.data.datasources.AvailabilityPermissionLocalSourceImpl
import com.zaldarix.android.availability.data.datasources.AvailabilityRemoteSource
import com.zaldarix.android.availability.data.datasources.AvailabilityRemoteSourceImpl
import com.zaldarix.android.availability.data.repository.AvailabilityPermissionRepositoryImpl
import com.zaldarix.android.availability.data.repository.AvailabilityReasonsRepositoryImpl
import com.zaldarix.android.availability.data.repository.AvailabilityRepositoryImpl
import com.zaldarix.android.availability.data.repository.AvailabilitySettingsRepositoryImpl
import com.zaldarix.android.availability.data.repository.AvailabilityUserRepositoryImpl
import com.zaldarix.android.availability.data.repository.DraftAvailabilityRepositoryImpl
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdateImpl
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.availability.navigation.AvailabilityNavigatorImpl
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import com.zaldarix.shared.di.SharedDependencies

import dagger.Binds
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

object AvailabilityModule {

    @InstallIn(SingletonComponent::class)
    @dagger.Module
    internal object SingletonProviderModule {

        /**
         * Singleton scope means the Retrofit proxy is created once and reused.
         */
        @Singleton
        @Provides
        fun provideAvailabilityApi(retrofit: Retrofit): AvailabilityApi =
            retrofit.create(AvailabilityApi::class.java)

        /**
         * Unscoped, so each injection calls createAnalyticsClient again.
         */
        @Provides
        fun provideAvailabilityAnalyticsEvent(analytics: Analytics): AvailabilityAnalyticsEvents =
            analytics.createAnalyticsClient(AvailabilityAnalyticsEvents::class.java)

        /**
         * Singleton, so every consumer of reasons shares one cache. The id lambdas read
         * dependencies on each call rather than copying the ids at creation, so they reflect
         * whatever AvailabilityDependencies returns at that moment. JvmName pins the JVM method
         * name of this internal function.
         */
        @Singleton
        @Provides
        @JvmName("reasonsCache\$availability_release")
        internal fun reasonsCache(
            dependencies: AvailabilityDependencies,
        ): Cache<List<AvailabilityReason>> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )

        /**
         * Uses the same session wrapping as the reasons cache, but around a live in-memory cache
         * of Availability, shared app-wide as a singleton.
         */
        @Singleton
        @Provides
        @JvmName("availabilityCache\$availability_release")
        internal fun availabilityCache(
            dependencies: AvailabilityDependencies,
        ): LiveCache<Availability> {
            // Returned as LiveCache<Availability>, so consumers depend only on the interface.
            return SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        /**
         * Unscoped, so each injection gets its own empty cache. The lambda takes each reason's id
         * as its Int key, so a reason with id 7 is held under key 7.
         */
        @Provides
        fun provideAvailabilityReasonMemoryCache(): ReactiveMemoryCache<Int, AvailabilityReason> =
            ReactiveMemoryCache { value -> value.id }

        /**
         * Singleton session-wrapped cache for the availability user, built the same way as the
         * reasons cache.
         */
        @Singleton
        @Provides
        @JvmName("availabilityUserCache\$availability_release")
        internal fun availabilityUserCache(
            dependencies: AvailabilityDependencies,
        ): Cache<AvailabilityUser> =
            SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )

        /**
         * Unscoped, so each injection returns whatever SharedDependencies.availabilityMutator
         * holds at that moment.
         */
        @Provides
        fun provideAvailabilityMutator(): IAvailabilityMutator {
            return SharedDependencies.availabilityMutator
        }
    }

    /**
     * Installed in ViewModelComponent, so DraftAvailabilityRepository can be injected into
     * ViewModels but not into singleton-scoped types.
     */
    @InstallIn(ViewModelComponent::class)
    @dagger.Module
    internal abstract class ViewModelBind {
        @Binds
        internal abstract fun bindDraftAvailabilityRepository(repository: DraftAvailabilityRepositoryImpl): DraftAvailabilityRepository
    }

    /**
     * Binds the data sources, repositories, analytics and update-permission use case in the
     * singleton graph. Each implementation must be constructible by injection, and any scope comes
     * from the implementation class itself.
     */
    @InstallIn(SingletonComponent::class)
    @dagger.Module
    internal abstract class SingletonBindModule {

        @Binds
        internal abstract fun bindAvailabilityPermissionLocalSource(localSource: AvailabilityPermissionLocalSourceImpl): AvailabilityPermissionLocalSource

        @Binds
        internal abstract fun bindAvailabilityPermissionRepository(localSource: AvailabilityPermissionRepositoryImpl): AvailabilityPermissionRepository

        @Binds
        internal abstract fun bindCanListenToAvailabilityUpdate(useCase: CanListenToAvailabilityUpdateImpl): CanListenToAvailabilityUpdate

        @Binds
        internal abstract fun bindAvailabilityRemoteSource(remoteSource: AvailabilityRemoteSourceImpl): AvailabilityRemoteSource

        @Binds
        internal abstract fun bindAvailabilityGqlRemoteSource(remoteSource: AvailabilityGqlRemoteSourceImpl): AvailabilityGqlRemoteSource

        @Binds
        internal abstract fun bindAvailabilityRepository(repository: AvailabilityRepositoryImpl): AvailabilityRepository

        @Binds
        internal abstract fun bindAvailabilityReasonsRepository(repository: AvailabilityReasonsRepositoryImpl): AvailabilityReasonsRepository

        @Binds
        internal abstract fun bindAvailabilitySettingsRepository(repository: AvailabilitySettingsRepositoryImpl): AvailabilitySettingsRepository

        @Binds
        internal abstract fun bindAvailabilityAnalytics(localSource: AvailabilityAnalyticsImpl): AvailabilityAnalytics

        /**
         * Binds the repository from AvailabilityUserRepositoryImpl, which reads contacts through
         * ContactRepository.
         */
        @Binds
        internal abstract fun bindAvailabilityUserRepository(repository: AvailabilityUserRepositoryImpl): AvailabilityUserRepository
    }

    /**
     * The navigator is bound only in ActivityComponent, so activities and their dependents can
     * inject it, but ViewModels and singletons cannot.
     */
    @InstallIn(ActivityComponent::class)
    @dagger.Module
    internal abstract class ActivityBindModule {
        @Binds
        internal abstract fun bindAvailabilityNavigator(navigator: AvailabilityNavigatorImpl): AvailabilityNavigator
    }
}
