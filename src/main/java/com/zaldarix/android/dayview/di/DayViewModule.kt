/*
 * Wires the day view's repositories and filter storage into the app-wide Hilt singleton component.
 * The bind module maps each repository interface to its implementation. The provide module builds
 * one preferences DataStore and wraps it in a session-keyed Int cache. The two named constants
 * link the providers: the cache provider requests the DataStore by the preferences name, so each
 * name must match on both sides and the two must stay distinct.
 */
package com.zaldarix.android.dayview.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaldarix.android.dayview.data.repository.DayViewFilterRepositoryImpl
import com.zaldarix.android.dayview.data.repository.DayViewRepositoryImpl
import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository
import com.zaldarix.android.dayview.domain.repository.DayViewRepository
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.cache.datastore.IntMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * This is both the Hilt qualifier and the on-disk preferences file name, so renaming it points the
 * store at a new, empty file.
 */
internal const val DAY_VIEW_FILTER_PREFERENCES = "day_view_filter_filter_preferences"
/**
 * Consumers inject Cache<Int> with this qualifier to get the session-scoped filter cache.
 */
internal const val DAY_VIEW_FILTER_CACHE = "day_view_filter_filter_cache"

/**
 * This plain holder class is not a module itself; Hilt only picks up the nested annotated modules.
 */
class DayViewModule {

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        /**
         * Hilt constructs the implementation whenever the interface is requested.
         */
        @Binds
        internal abstract fun bindDayViewFilterRepository(
            repository: DayViewFilterRepositoryImpl
        ): DayViewFilterRepository

        @Binds
        internal abstract fun bindDayViewRepository(
            repository: DayViewRepositoryImpl
        ): DayViewRepository
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvideModule {
        /**
         * The singleton scope matters because DataStore permits only one active instance per file
         * in a process.
         */
        @Provides
        @Singleton
        @Named(DAY_VIEW_FILTER_PREFERENCES)
        @JvmName("provideDataStore\$dayview_release")
        internal fun provideDataStore(
            @ApplicationContext context: Context
        ): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                // A corrupted preferences file is replaced with empty preferences.
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { context.preferencesDataStoreFile(DAY_VIEW_FILTER_PREFERENCES) }
            )
        }

        // Filter cache scoped to the current company and user session.
        @Provides
        @Singleton
        @Named(DAY_VIEW_FILTER_CACHE)
        @JvmName("filtersLdrCache\$dayview_release")
        internal fun filtersLdrCache(
            dependencies: DayViewDependencies,
            @Named(DAY_VIEW_FILTER_PREFERENCES) dataStore: DataStore<Preferences>
        ): Cache<Int> {
            // Lambdas defer reading the ids until the cache invokes them, so this singleton is not
            // fixed to the ids present when it was created.
            return SessionBasedCache(
                cache = DataStoreCache(dataStore, IntMapper),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        }
    }
}
