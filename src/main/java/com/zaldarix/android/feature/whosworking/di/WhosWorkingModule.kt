/*
 * Builds the feature's shared singletons: analytics clients, and two session-scoped caches backed
 * by separate Preferences DataStore files. Each DataStore gets a @Named qualifier, because both
 * have the same type, DataStore<Preferences>, and Dagger could not otherwise tell them apart. Each
 * cache wraps its DataStore in a DataStoreCache for value mapping and then in a SessionBasedCache
 * keyed by company and user. The day view cache stores Ints, and the shift roster cache stores
 * ShiftRosterFilter values by name.
 */
package com.zaldarix.android.feature.whosworking.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics
import com.zaldarix.android.feature.whosworking.ui.dayview.analytics.DayViewAnalyticsEvent
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalyticsEvents
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.CustomMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.cache.datastore.IntMapper
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.BasicSession
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

const val DAY_VIEW_FILTER_CACHE = "day_view_filter_filter_cache"

/**
 * This is the file name passed to preferencesDataStoreFile, so it must not match
 * SHIFT_ROSTER_PREFERENCES; two DataStores must not open the same file.
 */
private const val DAY_VIEW_FILTER_PREFERENCES = "day_view_filter_filter_preferences"

private const val SHIFT_ROSTER_PREFERENCES = "shift_roster_preferences"

@Module
internal object SingletonProvideModule {
    /**
     * Every analytics interface gets exactly one client, built from the shared Analytics instance
     * and kept for the app's lifetime.
     */
    @Provides
    @Singleton
    fun provideWhosWorkingAnalyticsEvent(
        analytics: Analytics
    ): WhosWorkingAnalytics = analytics.createAnalyticsClient(WhosWorkingAnalytics::class.java)

    @Provides
    @Singleton
    fun provideDayViewAnalyticsEvent(
        analytics: Analytics
    ): DayViewAnalyticsEvent = analytics.createAnalyticsClient(DayViewAnalyticsEvent::class.java)

    @Provides
    @Singleton
    fun providesShiftRosterAnalyticsEvents(
        analytics: Analytics
    ): ShiftRosterAnalyticsEvents = analytics.createAnalyticsClient(ShiftRosterAnalyticsEvents::class.java)

    @Provides
    @Singleton
    @Named(DAY_VIEW_FILTER_PREFERENCES)
    fun provideDayViewDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // If the file is corrupt, ReplaceFileCorruptionHandler replaces its contents with empty
        // preferences instead of failing every read.
        return PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile(DAY_VIEW_FILTER_PREFERENCES) },
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        )
    }

    /**
     * The company and user ids are passed as lambdas, so they are read from the session whenever
     * the cache calls them, not fixed when this singleton is built.
     */
    @Provides
    @Singleton
    @Named(DAY_VIEW_FILTER_CACHE)
    fun providesDayViewFilterCache(
        session: BasicSession,
        @Named(DAY_VIEW_FILTER_PREFERENCES) dataStore: DataStore<Preferences>
    ): Cache<Int> = SessionBasedCache(
        cache = DataStoreCache(
            dataStore = dataStore,
            mapper = IntMapper
        ),
        getCompanyId = { session.companyId },
        getUserId = { session.userId }
    )

    /**
     * This is kept separate from the day view store so that each feature's preferences live in
     * their own file.
     */
    @Provides
    @Singleton
    @Named(SHIFT_ROSTER_PREFERENCES)
    fun provideShiftRosterDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile(SHIFT_ROSTER_PREFERENCES) },
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        )
    }

    /**
     * Filters are stored as enum names and read back with valueOf. A stored name must still match
     * a constant, because valueOf throws IllegalArgumentException for an unknown name.
     */
    @Provides
    @Singleton
    fun provideShiftRosterFilterCache(
        session: BasicSession,
        @Named(SHIFT_ROSTER_PREFERENCES) dataStore: DataStore<Preferences>
    ): Cache<ShiftRosterFilter> = SessionBasedCache(
        cache = DataStoreCache(
            dataStore = dataStore,
            mapper = CustomMapper(
                toString = { filter -> filter.name },
                fromString = { savedName -> ShiftRosterFilter.valueOf(savedName) })
        ),
        getCompanyId = { session.companyId },
        getUserId = { session.userId }
    )
}
