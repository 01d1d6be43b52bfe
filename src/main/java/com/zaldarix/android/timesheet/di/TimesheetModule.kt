/*
 * Supplies the timesheet's Hilt bindings through two nested object modules. The activity-retained
 * module gives instances that live as long as one retained activity scope: an empty pay-period
 * page map, in-memory punch and tips caches, analytics clients, a named date formatter and the
 * Retrofit-built TimesheetApi. The singleton module builds the app-wide timesheet preferences
 * DataStore, layers an Int cache over it, and adapts TimesheetDependencies plus remote config into
 * TipsDependencies. The Int cache gets the DataStore through the shared TIMESHEET_PREFERENCES
 * qualifier, so both @Named values must stay equal.
 */
package com.zaldarix.android.timesheet.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.CustomizableCache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.cache.datastore.IntMapper
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigKeys
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.timesheet.analytics.EarningsDashboardAnalyticsEvents
import com.zaldarix.android.timesheet.analytics.TimesheetAnalyticsEvents
import com.zaldarix.android.timesheet.data.TimesheetApi
import com.zaldarix.android.timesheet.data.cache.UserBasedCacheKeyTransformer
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.tips.di.TipsDependencies
import com.zaldarix.android.tips.domain.model.TimePunchTips

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.hilt.components.SingletonComponent

import java.time.format.DateTimeFormatter

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

class TimesheetModule {

    @Module
    @InstallIn(ActivityRetainedComponent::class)
    object TimesheetActivityRetainedProviderModule {
        /**
         * Empty map shared by every injection site in one activity-retained scope, so entries
         * stored by one consumer are seen by the others and dropped when the scope ends.
         */
        @Provides
        @ActivityRetainedScoped
        @JvmName("providePaginatedPayPeriodsCache\$timesheet_release")
        internal fun providePaginatedPayPeriodsCache(): MutableMap<String, PaginatedResponse<ApiPayPeriod>> {
            return mutableMapOf()
        }

        @Provides
        @ActivityRetainedScoped
        @JvmName("provideTimesheetAnalyticsEvent\$timesheet_release")
        internal fun provideTimesheetAnalyticsEvent(analytics: Analytics): TimesheetAnalyticsEvents {
            return analytics.createAnalyticsClient(TimesheetAnalyticsEvents::class.java)
        }

        /**
         * Unscoped, unlike the timesheet events client: each injection calls createAnalyticsClient
         * again.
         */
        @Provides
        fun provideEarningsAnalyticsEvent(analytics: Analytics): EarningsDashboardAnalyticsEvents {
            return analytics.createAnalyticsClient(EarningsDashboardAnalyticsEvents::class.java)
        }

        @Provides
        @Named("timesheet_analytics_date_formatter")
        fun timesheetAnalyticsDateFormatterProvider(): DateTimeFormatter = DateTimeHelper.LOCAL_DATE_FORMATTER

        /**
         * Tips and punches get separate InMemoryCache instances whose contents last only as long
         * as the activity-retained scope.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideTimePunchTipsCache(): Cache<TimePunchTips> {
            return InMemoryCache()
        }

        @Provides
        @ActivityRetainedScoped
        fun provideTimePunchCache(): Cache<TimesheetPunch> {
            return InMemoryCache()
        }

        /**
         * Unscoped, so retrofit.create runs on every injection, using whatever Retrofit
         * configuration is bound.
         */
        @Provides
        @JvmName("providesTimesheetApi\$timesheet_release")
        internal fun providesTimesheetApi(retrofit: Retrofit): TimesheetApi {
            return retrofit.create(TimesheetApi::class.java)
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object TimesheetSingletonProviderModule {
        /**
         * Singleton because DataStore allows only one active instance per file in a process.
         */
        @Provides
        @Named(TIMESHEET_PREFERENCES)
        @Singleton
        @JvmName("provideDataStore\$timesheet_release")
        internal fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
            // A corrupted preferences file is replaced with empty preferences, so stored values
            // are lost instead of reads failing.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { context.preferencesDataStoreFile(TIMESHEET_PREFERENCES) }
            )
        }

        @Provides
        @Named(TIPS_REPORT_VIEW_CACHE)
        @Singleton
        fun provideTipReportFeedbackCache(
            @Named(TIMESHEET_PREFERENCES) dataStore: DataStore<Preferences>,
            userBasedCacheKeyTransformer: UserBasedCacheKeyTransformer,
        ): Cache<Int> {
            // Wraps an IntMapper-based DataStoreCache in a CustomizableCache with
            // UserBasedCacheKeyTransformer; values live in the timesheet_preferences file and
            // survive restarts.
            return CustomizableCache(DataStoreCache(dataStore, IntMapper), userBasedCacheKeyTransformer)
        }

        @Provides
        @Singleton
        fun provideTipsDependencies(
            remoteConfigRepository: RemoteConfigRepository,
            timesheetDependencies: TimesheetDependencies,
        ): TipsDependencies {
            // Every member delegates on each call rather than capturing values when the object is
            // built, so the remote config duration is read fresh each time.
            return object : TipsDependencies {
                override fun userId() = timesheetDependencies.getUserId()
                override fun companyId() = timesheetDependencies.getCompanyId()
                override fun tipsBreakdownCacheValidityInMinutes() =
                    remoteConfigRepository.get(RemoteConfigKeys.tipsBreakdownCacheDurationInMinutes).toLong()
            }
        }
    }
}
