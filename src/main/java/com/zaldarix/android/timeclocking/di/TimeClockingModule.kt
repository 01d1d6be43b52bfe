/*
 * Wires the time-clocking feature into Dagger with nested modules grouped by lifetime, each
 * mapping a feature interface to its implementation or building an instance from a dependency
 * already in the graph. The singleton group holds the two in-memory caches, the Retrofit-created
 * API and the labor-settings, legacy time-punch, break-type and permission bindings. The
 * view-model, activity and activity-retained groups add overtime-indicator, permission-check and
 * analytics bindings. Several bindings are declared in both the view-model and activity groups, so
 * those two groups must be installed into components that never share one graph, or Dagger reports
 * a duplicate binding.
 */
package com.zaldarix.android.timeclocking.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalytics
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelperImpl
import com.zaldarix.android.timeclocking.data.api.TimeClockingApi
import com.zaldarix.android.timeclocking.data.localsource.LaborSettingsLocalSource
import com.zaldarix.android.timeclocking.data.localsource.LaborSettingsLocalSourceImpl
import com.zaldarix.android.timeclocking.data.localsource.LegacyTimePunchLocalSource
import com.zaldarix.android.timeclocking.data.localsource.LegacyTimePunchLocalSourceImpl
import com.zaldarix.android.timeclocking.data.localsource.OvertimeIndicatorLocalSource
import com.zaldarix.android.timeclocking.data.localsource.OvertimeIndicatorLocalSourceImpl
import com.zaldarix.android.timeclocking.data.localsource.TimeClockingPermissionLocalSource
import com.zaldarix.android.timeclocking.data.localsource.TimeClockingPermissionLocalSourceImpl
import com.zaldarix.android.timeclocking.data.remotesources.LaborSettingsRemoteSource
import com.zaldarix.android.timeclocking.data.remotesources.LaborSettingsRemoteSourceImpl
import com.zaldarix.android.timeclocking.data.remotesources.LegacyTimePunchRemoteSource
import com.zaldarix.android.timeclocking.data.remotesources.LegacyTimePunchRemoteSourceImpl
import com.zaldarix.android.timeclocking.data.remotesources.OvertimeIndicatorRemoteSource
import com.zaldarix.android.timeclocking.data.remotesources.OvertimeIndicatorRemoteSourceImpl
import com.zaldarix.android.timeclocking.data.repositories.LaborSettingsRepositoryImpl
import com.zaldarix.android.timeclocking.data.repositories.LegacyTimePunchRepositoryImpl
import com.zaldarix.android.timeclocking.data.repositories.OvertimeIndicatorRepositoryImpl
import com.zaldarix.android.timeclocking.data.repositories.TimeClockingPermissionRepositoryImpl
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import com.zaldarix.android.timeclocking.domain.usecases.FeatureFlaggedPunchBreakTypes
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicatorImpl
import com.zaldarix.android.timeclocking.domain.usecases.GetPunchBreakTypes
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchWithOvertimeIndicatorForPunchId
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchWithOvertimeIndicatorForPunchIdImpl
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicatorsImpl
import com.zaldarix.android.timeclocking.domain.usecases.OvertimeIndicatorEnabled
import com.zaldarix.android.timeclocking.domain.usecases.OvertimeIndicatorEnabledImpl
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunchImpl
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunchImpl
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunchImpl
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticEvent
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsImpl
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class TimeClockingModule {
    /* Singleton module */

    @Module
    object SingletonProviderModule {
        @Singleton
        @Provides
        fun provideOverTimeReactiveMemoryCache(): IReactiveLocalSource<Int, OvertimeIndicator> {
            // The lambda derives each entry's key, e.g. an indicator whose punchId is 42 is stored
            // under key 42; what happens when two indicators share a punchId is decided inside
            // ReactiveMemoryCache.
            return ReactiveMemoryCache { overtimeIndicator: OvertimeIndicator ->
                overtimeIndicator.punchId
            }
        }

        @Singleton
        @Provides
        fun provideTimePunchReactiveMemoryCache(): IReactiveLocalSource<Int, TimePunch> {
            // Keyed by the punch's own id rather than by a punchId field, e.g. a TimePunch with id
            // 7 lands under key 7.
            return ReactiveMemoryCache { timePunch: TimePunch ->
                timePunch.id
            }
        }

        @Provides
        @Singleton
        fun provideRevenueApiV2(retrofit: Retrofit): TimeClockingApi {
            // Retrofit builds an implementation of the TimeClockingApi interface at runtime from
            // its annotations; a Retrofit instance must be available in the same graph for this
            // provider to resolve.
            return retrofit.create(TimeClockingApi::class.java)
        }
    }

    @Module
    abstract class SingletonBindsModule {
        @Binds
        abstract fun bindLaborSettingsLocalSource(
            laborSettingsLocalSource: LaborSettingsLocalSourceImpl,
        ): LaborSettingsLocalSource

        @Binds
        abstract fun bindLaborSettingsRemoteSource(
            laborSettingsRemoteSource: LaborSettingsRemoteSourceImpl,
        ): LaborSettingsRemoteSource

        @Binds
        abstract fun bindLaborSettingsRepository(
            laborSettingsRepository: LaborSettingsRepositoryImpl,
        ): LaborSettingsRepository

        @Binds
        abstract fun bindOvertimeIndicatorEnabled(
            useCase: OvertimeIndicatorEnabledImpl,
        ): OvertimeIndicatorEnabled

        /**
         * The method names drop the Legacy prefix but the bound types keep it; Dagger matches on
         * parameter and return types, so renaming these methods changes nothing for injectors.
         */
        @Binds
        abstract fun bindTimePunchRepository(
            repository: LegacyTimePunchRepositoryImpl
        ): LegacyTimePunchRepository

        @Binds
        abstract fun bindTimePunchRemoteSource(
            source: LegacyTimePunchRemoteSourceImpl
        ): LegacyTimePunchRemoteSource

        @Binds
        abstract fun bindLegacyTimePunchLocalSource(
            localSource: LegacyTimePunchLocalSourceImpl
        ): LegacyTimePunchLocalSource

        /**
         * Any injection of GetPunchBreakTypes receives FeatureFlaggedPunchBreakTypes; internal
         * limits this binding method to the same Kotlin module.
         */
        @Binds
        internal abstract fun bindGetPunchBreakTypes(useCase: FeatureFlaggedPunchBreakTypes):
                GetPunchBreakTypes

        @Binds
        abstract fun bindTimeClockingPermissionRepository(
            repositoryImpl: TimeClockingPermissionRepositoryImpl
        ): TimeClockingPermissionRepository

        @Binds
        abstract fun bindTimeClockingPermissionLocalSource(
            localSource: TimeClockingPermissionLocalSourceImpl
        ): TimeClockingPermissionLocalSource
    }

    /* ViewModel module */

    @Module
    object ViewModelProvideModule {
        @Provides
        @JvmName("provideTimeClockingAnalytics\$timeclocking_release")
        internal fun provideTimeClockingAnalytics(analytics: Analytics): TimeClockingAnalytics =
            analytics.createAnalyticsClient(TimeClockingAnalytics::class.java)
    }

    /**
     * GetOvertimeIndicator and the three permission checks are declared only in this group, so
     * they can be injected only where this module is installed.
     */
    @Module
    abstract class ViewModelBindsModule {

        @Binds
        abstract fun bindOvertimeIndicatorRepository(
            repository: OvertimeIndicatorRepositoryImpl,
        ): OvertimeIndicatorRepository

        @Binds
        abstract fun bindOvertimeIndicatorLocalSource(
            localSource: OvertimeIndicatorLocalSourceImpl,
        ): OvertimeIndicatorLocalSource

        @Binds
        abstract fun bindOvertimeIndicatorRemoteSource(
            remoteSource: OvertimeIndicatorRemoteSourceImpl,
        ): OvertimeIndicatorRemoteSource

        @Binds
        abstract fun bindGetOvertimeIndicator(
            useCase: GetOvertimeIndicatorImpl,
        ): GetOvertimeIndicator

        @Binds
        abstract fun bindCanApproveTimePunch(
            useCase: CanApproveTimePunchImpl
        ): CanApproveTimePunch

        @Binds
        abstract fun bindCanDeleteTimePunch(
            useCase: CanDeleteTimePunchImpl
        ): CanDeleteTimePunch

        @Binds
        abstract fun bindCanEditTimePunch(
            useCase: CanEditTimePunchImpl
        ): CanEditTimePunch

        /**
         * Repeated in ActivityBindModule; changing the implementation class here without changing
         * it there gives the two lifetimes different use cases.
         */
        @Binds
        abstract fun bindGetOvertimeIndicatorsWithTimer(
            useCase: GetTimePunchesWithOvertimeIndicatorsImpl
        ): GetTimePunchesWithOvertimeIndicators

        @Binds
        internal abstract fun bindTimeClockingAnalyticsHelper(
            impl: TimeClockingAnalyticsHelperImpl,
        ): TimeClockingAnalyticsHelper
    }

    /* Activity module */

    @Module
    object ActivityProvideModule {
        /**
         * Same provider and JVM name as in ViewModelProvideModule; the two methods live in
         * different objects, so the names do not clash on the JVM.
         */
        @Provides
        @JvmName("provideTimeClockingAnalytics\$timeclocking_release")
        internal fun provideTimeClockingAnalytics(analytics: Analytics): TimeClockingAnalytics =
            analytics.createAnalyticsClient(TimeClockingAnalytics::class.java)
    }

    /**
     * Mirrors the view-model bindings for the activity lifetime, minus the permission checks and
     * GetOvertimeIndicator, and adds the single-punch use case.
     */
    @Module
    abstract class ActivityBindModule {
        @Binds
        abstract fun bindOvertimeIndicatorRepository(
            repository: OvertimeIndicatorRepositoryImpl,
        ): OvertimeIndicatorRepository

        @Binds
        abstract fun bindOvertimeIndicatorLocalSource(
            localSource: OvertimeIndicatorLocalSourceImpl,
        ): OvertimeIndicatorLocalSource

        @Binds
        abstract fun bindOvertimeIndicatorRemoteSource(
            remoteSource: OvertimeIndicatorRemoteSourceImpl,
        ): OvertimeIndicatorRemoteSource

        @Binds
        abstract fun bindGetOvertimeIndicatorsWithTimer(
            useCase: GetTimePunchesWithOvertimeIndicatorsImpl
        ): GetTimePunchesWithOvertimeIndicators

        /**
         * Only this group binds the single-punch lookup, so
         * GetTimePunchWithOvertimeIndicatorForPunchId is injectable only where ActivityBindModule
         * is installed.
         */
        @Binds
        abstract fun bindGetOvertimeIndicatorWithTimer(
            useCase: GetTimePunchWithOvertimeIndicatorForPunchIdImpl
        ): GetTimePunchWithOvertimeIndicatorForPunchId

        @Binds
        internal abstract fun bindTimeClockingAnalyticsHelper(
            impl: TimeClockingAnalyticsHelperImpl,
        ): TimeClockingAnalyticsHelper
    }

    /* ActivityRetained module */

    @Module
    object ActivityRetainedProvideModule {
        /**
         * Unscoped like the other analytics providers, so each injection calls
         * createAnalyticsClient for a new OvertimeIndicatorAnalyticEvent.
         */
        @Provides
        fun provideOvertimeIndicatorAnalyticEvent(analytics: Analytics): OvertimeIndicatorAnalyticEvent {
            return analytics.createAnalyticsClient(OvertimeIndicatorAnalyticEvent::class.java)
        }
    }

    @Module
    abstract class ActivityRetainedBindModule {
        /**
         * Dagger keys this binding on the parameter and return types only, so the parameter name
         * has no effect on what is injected.
         */
        @Binds
        abstract fun bindOvertimeIndicatorAnalyticsImpl(
            laborSettingsLocalSource: OvertimeIndicatorAnalyticsImpl,
        ): OvertimeIndicatorAnalytics

        /**
         * OvertimeIndicatorAnalyticsMapper is bound only in this activity-retained group.
         */
        @Binds
        abstract fun bindOvertimeIndicatorAnalyticsMapperImpl(
            mapper: OvertimeIndicatorAnalyticsMapperImpl
        ): OvertimeIndicatorAnalyticsMapper
    }
}
