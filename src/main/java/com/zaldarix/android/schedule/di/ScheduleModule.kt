/*
 * Wires the schedule feature into Dagger. The abstract @Binds modules map schedule interfaces to
 * their implementations. The provider module builds Retrofit API proxies, session-keyed caches, a
 * preferences DataStore and analytics clients, and passes through objects already held by
 * SharedDependencies. Each cache is wrapped in a session layer fed by lambdas that read the
 * company and user id from either BasicSession or ScheduleDependencies. The Boolean and Int
 * preference caches share one named DataStore, and unscoped @Provides methods run again for each
 * injection.
 */
package com.zaldarix.android.schedule.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.BooleanMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.cache.datastore.IntMapper
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent
import com.zaldarix.android.schedule.data.api.LegacyScheduleApi
import com.zaldarix.android.schedule.data.api.ScheduleApi
import com.zaldarix.android.schedule.data.api.ShiftAvailabilityApi
import com.zaldarix.android.schedule.data.repositories.ScheduleExceptionRepositoryImpl
import com.zaldarix.android.schedule.data.repositories.ScheduleStatusRepository
import com.zaldarix.android.schedule.data.repositories.TimeFrameRepositoryImpl
import com.zaldarix.android.schedule.data.repository.LegacyScheduleRepositoryImpl
import com.zaldarix.android.schedule.data.repository.SchedulePreferencesRepositoryImpl
import com.zaldarix.android.schedule.data.repository.ScheduleWarningRepositoryImpl
import com.zaldarix.android.schedule.data.repository.ShiftAvailabilityRepositoryImpl
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.mutators.ScheduleStatusMutator
import com.zaldarix.android.schedule.domain.repositories.ScheduleExceptionRepository
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import com.zaldarix.android.schedule.domain.usecases.CheckScheduleBreaksEntitlement
import com.zaldarix.android.schedule.domain.usecases.FeatureFlaggedScheduleBreaksEntitlement
import com.zaldarix.android.schedule.ui.shift.stateholders.LocalManageBreaksStateHolder
import com.zaldarix.android.schedule.ui.shift.stateholders.ManageBreaksStateHolder
import com.zaldarix.android.session.BasicSession
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement
import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

object ScheduleModule {

    const val TIME_FRAME_LOCATION_ASSOCIATION_CACHE = "time_frame_location_association"

    @Module
    abstract class SingletonBindModule {

        @Binds
        @Singleton
        internal abstract fun SchedulePreferencesRepository(
            impl: SchedulePreferencesRepositoryImpl
        ): SchedulePreferencesRepository

        /**
         * ScheduleStatusRepository backs both this mutator and ScheduleStatusAccessor below;
         * neither binding is scoped, so whether the two interfaces reach the same instance depends
         * on the repository's own scope.
         */
        @Binds
        internal abstract fun bindScheduleStatusMutator(
            uiScheduleStatusRepository: ScheduleStatusRepository
        ): ScheduleStatusMutator

        @Binds
        @Singleton
        internal abstract fun bindShiftAvailabilityRepository(
            impl: ShiftAvailabilityRepositoryImpl
        ): ShiftAvailabilityRepository

        @Binds
        internal abstract fun bindScheduleExceptionRepository(
            repository: ScheduleExceptionRepositoryImpl
        ): ScheduleExceptionRepository

        @Binds
        @Singleton
        internal abstract fun bindScheduleRepository(
            impl: LegacyScheduleRepositoryImpl
        ): LegacyScheduleRepository

        @Binds
        internal abstract fun bindScheduleStatusAccessor(
            mutator: ScheduleStatusRepository
        ): ScheduleStatusAccessor

        @Binds
        internal abstract fun bindTimeFrameRepository(
            impl: TimeFrameRepositoryImpl
        ): TimeFrameRepository

        /**
         * Every injection site asking for CheckScheduleBreaksEntitlement receives
         * FeatureFlaggedScheduleBreaksEntitlement, so changing the parameter type here swaps the
         * implementation everywhere at once.
         */
        @Binds
        internal abstract fun bindCheckScheduleBreaksEntitlement(
            checkScheduleBreaksEntitlement: FeatureFlaggedScheduleBreaksEntitlement
        ): CheckScheduleBreaksEntitlement

        @Binds
        internal abstract fun bindScheduleWarningRepository(
            scheduleWarningRepository: ScheduleWarningRepositoryImpl
        ): ScheduleWarningRepository
    }

    @Module
    object SingletonProviderModule {

        /**
         * One in-memory ScheduleStatus cache for the singleton component, keyed by session; the
         * ids are passed as lambdas, so BasicSession is read each time the wrapper invokes them
         * rather than captured once at provision time.
         */
        @Singleton
        @Provides
        @JvmName("scheduleStatusCache\$schedule_release")
        internal fun scheduleStatusCache(
            basicSession: BasicSession
        ): Cache<ScheduleStatus> = SessionBasedCache(
            cache = InMemoryCache(),
            getCompanyId = { basicSession.companyId },
            getUserId = { basicSession.userId }
        )

        /**
         * Unscoped, so each injection calls Retrofit.create again and gets a new proxy built from
         * the interface's annotations; ShiftAvailabilityApi below is the only API held as a
         * singleton.
         */
        @Provides
        @JvmName("providesScheduleApi\$schedule_release")
        internal fun providesScheduleApi(
            retrofit: Retrofit
        ): ScheduleApi {
            return retrofit.create(ScheduleApi::class.java)
        }

        /**
         * Built from the same injected Retrofit as ScheduleApi, so both share its base URL, client
         * and converters.
         */
        @Provides
        @JvmName("providesLegacyScheduleApi\$schedule_release")
        internal fun providesLegacyScheduleApi(
            retrofit: Retrofit
        ): LegacyScheduleApi {
            return retrofit.create(LegacyScheduleApi::class.java)
        }

        @Provides
        @Singleton
        @JvmName("providesShiftAvailabilityApi\$schedule_release")
        internal fun providesShiftAvailabilityApi(
            retrofit: Retrofit
        ): ShiftAvailabilityApi {
            return retrofit.create(ShiftAvailabilityApi::class.java)
        }

        @Provides
        @Singleton
        fun providesSchedulingMutator(): ISchedulingMutator {
            return SharedDependencies.schedulingMutator
        }

        @Provides
        @Singleton
        fun provideTemplateMutator(): ITemplateMutator {
            return SharedDependencies.templateMutator
        }

        @Provides
        @Singleton
        fun provideTemplateAccessor(): ITemplateAccessor {
            return SharedDependencies.templateAccessor
        }

        @Provides
        @Singleton
        fun provideFillScheduleFromTemplate(): IFillScheduleFromTemplateUseCase {
            return SharedDependencies.fillScheduleFromTemplateUseCase
        }

        @Provides
        @Singleton
        fun provideTemplateCompoositeAccessor(): ITemplateCompositeAccessor {
            return SharedDependencies.templateCompositeAccessor
        }

        @Provides
        @Singleton
        fun provideCompanyAccessor(): ICompanyAccessor {
            return SharedDependencies.companyAccessor
        }

        @Provides
        @Singleton
        fun provideBreakPolicyAccessor(): IBreakPolicyAccessor {
            return SharedDependencies.breakPolicyAccessor
        }

        @Provides
        @Singleton
        fun provideBreakSuggestionAccessor(): IBreakSuggestionAccessor {
            return SharedDependencies.breakSuggestionAccessor
        }

        /**
         * Same pass-through pattern; this shared-domain entitlement is a separate binding from the
         * local CheckScheduleBreaksEntitlement bound to FeatureFlaggedScheduleBreaksEntitlement
         * above.
         */
        @Provides
        @Singleton
        fun provideGetScheduleBreaksEntitlement(): IGetScheduleBreaksEntitlement {
            return SharedDependencies.getScheduleBreaksEntitlement
        }

        @Provides
        @Singleton
        fun provideScheduleWarningAccessor(): IScheduleWarningAccessor {
            return SharedDependencies.scheduleWarningAccessor
        }

        /**
         * Live cache of shift availability lists keyed by session; unlike scheduleStatusCache, its
         * company and user id come from ScheduleDependencies rather than BasicSession.
         */
        @Provides
        @Singleton
        @JvmName("shiftAvailabilityCache\$schedule_release")
        internal fun shiftAvailabilityCache(
            dependencies: ScheduleDependencies
        ): LiveCache<List<ShiftAvailability>> {
            return SessionBasedLiveCache(
                cache = InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        /**
         * The singleton scope matters because DataStore allows only one active instance per file
         * in a process, and a second instance over schedule_preferences would throw when used. If
         * the file is corrupted, ReplaceFileCorruptionHandler overwrites it with
         * emptyPreferences(), so stored values reset instead of failing the read.
         */
        @Provides
        @Named("schedule_preferences_data_store")
        @Singleton
        @JvmName("provideScheduleBooleanPreferenceDataStore\$schedule_release")
        internal fun provideScheduleBooleanPreferenceDataStore(
            @ApplicationContext appContext: Context
        ): DataStore<Preferences> {
            // appContext is the application context, so keeping it in this long-lived store does
            // not hold on to an activity.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { appContext.preferencesDataStoreFile("schedule_preferences") }
            )
        }

        /**
         * Boolean view over the shared preferences file. DataStoreCache converts values with
         * BooleanMapper, and the session wrapper separates entries by company and user taken from
         * ScheduleDependencies.
         */
        @Provides
        @Named("schedule_preference_boolean_cache")
        @Singleton
        @JvmName("scheduleBooleanPreferenceCache\$schedule_release")
        internal fun scheduleBooleanPreferenceCache(
            dependencies: ScheduleDependencies,
            @Named("schedule_preferences_data_store") dataStore: DataStore<Preferences>
        ): Cache<Boolean> {
            return SessionBasedCache(
                cache = DataStoreCache(dataStore = dataStore, mapper = BooleanMapper),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        /**
         * Writes to the same DataStore file as the Boolean cache, converting with IntMapper; its
         * company and user id come from BasicSession, whereas the Boolean cache reads them from
         * ScheduleDependencies.
         */
        @Provides
        @Named("schedule_preference_int_cache")
        @Singleton
        @JvmName("scheduleIntPreferenceCache\$schedule_release")
        internal fun scheduleIntPreferenceCache(
            basicSession: BasicSession,
            @Named("schedule_preferences_data_store") dataStore: DataStore<Preferences>
        ): Cache<Int> {
            return SessionBasedCache(
                cache = DataStoreCache(dataStore = dataStore, mapper = IntMapper),
                getCompanyId = { basicSession.companyId },
                getUserId = { basicSession.userId }
            )
        }

        /**
         * Time frames per session, built the same way as the shift availability cache.
         */
        @Provides
        @Singleton
        @JvmName("provideTimeFrameCache\$schedule_release")
        internal fun provideTimeFrameCache(
            dependencies: ScheduleDependencies
        ): LiveCache<List<TimeFrame>> {
            return SessionBasedLiveCache(
                InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        @Provides
        @Named(TIME_FRAME_LOCATION_ASSOCIATION_CACHE)
        @Singleton
        @JvmName("provideTimeFrameLocationAssociationCache\$schedule_release")
        internal fun provideTimeFrameLocationAssociationCache(
            dependencies: ScheduleDependencies
        ): LiveCache<List<Long>> {
            return SessionBasedLiveCache(
                InMemoryLiveCache(),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }

        /**
         * Analytics builds a client for the given interface; scoped, so one client serves the
         * whole component.
         */
        @Provides
        @Singleton
        fun provideSchedulingAnalyticsEvent(analytics: Analytics): SchedulingAnalyticsEvent {
            return analytics.createAnalyticsClient(SchedulingAnalyticsEvent::class.java)
        }

        /**
         * Unscoped, unlike the scheduling client above, so createAnalyticsClient runs again for
         * each injection.
         */
        @Provides
        @JvmName("provideManageBreaksAnalytics\$schedule_release")
        internal fun provideManageBreaksAnalytics(analytics: Analytics): ManageBreaksAnalytics {
            return analytics.createAnalyticsClient(ManageBreaksAnalytics::class.java)
        }
    }

    @Module
    abstract class ViewModelBindModule {

        @Binds
        internal abstract fun bindManageBreaksStateHolder(
            stateHolder: LocalManageBreaksStateHolder
        ): ManageBreaksStateHolder
    }
}
