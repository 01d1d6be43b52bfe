/*
 * Wires the FTUX feature into the Hilt singleton graph. Two DataStore files, one for Boolean flags
 * and one for Instant values, each back a DataStoreLiveCache with the matching mapper. Each cache
 * is then wrapped in a SessionBasedOnDiskLiveCache that reads the session's company and user ids.
 * The @Named constants from the local sources tie each provider to the class that consumes it. The
 * module also supplies the Retrofit API, the analytics client and two interface bindings.
 */
package com.zaldarix.android.ftux.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.zaldarix.android.ftux.data.FtuxApi
import com.zaldarix.android.ftux.data.analytics.FtuxAnalyticsEvent
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepositoryImpl
import com.zaldarix.android.ftux.data.repository.FtuxRepository
import com.zaldarix.android.ftux.data.sources.FtuxInstantPreferenceLocalSource
import com.zaldarix.android.ftux.data.sources.FtuxPreferenceLocalSource
import com.zaldarix.android.ftux.domain.acessors.UpsellBannerAccessor
import com.zaldarix.android.infrastructure.cache.datastore.BooleanMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreLiveCache
import com.zaldarix.android.infrastructure.cache.datastore.InstantMapper
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedOnDiskLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.BasicSession
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.Instant
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

object FtuxModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvidesModule {
        /**
         * The singleton scope matters because DataStore allows only one active instance per file
         * in a process, and a second instance for the same file would throw at runtime.
         */
        @Provides
        @Singleton
        @Named(FtuxPreferenceLocalSource.DATA_STORE_NAME)
        @JvmName("providesFtuxPreferenceDataStore\$ftux_release")
        internal fun providesFtuxPreferenceDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { _ ->
                    emptyPreferences()
                },
                produceFile = {
                    appContext.preferencesDataStoreFile(
                        FtuxPreferenceLocalSource.SEVEN_SHIFTS_PREFERENCES
                    )
                },
            )
        }

        @Provides
        @Singleton
        @Named(FtuxPreferenceLocalSource.CACHE_NAME)
        @JvmName("providesFtuxPreferenceCache\$ftux_release")
        internal fun providesFtuxPreferenceCache(
            basicSession: BasicSession,
            @Named(FtuxPreferenceLocalSource.DATA_STORE_NAME) dataStore: DataStore<Preferences>,
        ): OnDiskLiveCache<Boolean> {
            val onDiskCache = DataStoreLiveCache(
                dataStore = dataStore,
                mapper = BooleanMapper,
            )
            // The company and user ids are passed as lambdas rather than values, so they are read
            // from the session whenever the wrapper calls them and are not fixed when this
            // singleton is built.
            return SessionBasedOnDiskLiveCache(
                cache = onDiskCache,
                getCompanyId = { basicSession.companyId },
                getUserId = { basicSession.userId },
            )
        }

        @Provides
        @Singleton
        @Named(FtuxInstantPreferenceLocalSource.DATA_STORE_NAME)
        @JvmName("providesFtuxInstantPreferenceDataStore\$ftux_release")
        internal fun providesFtuxInstantPreferenceDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { _ ->
                    emptyPreferences()
                },
                produceFile = {
                    appContext.preferencesDataStoreFile(
                        FtuxInstantPreferenceLocalSource.SEVEN_SHIFTS_PREFERENCES
                    )
                },
            )
        }

        @Provides
        @Singleton
        @Named(FtuxInstantPreferenceLocalSource.CACHE_NAME)
        @JvmName("providesInstantTimePreferenceCache\$ftux_release")
        internal fun providesInstantTimePreferenceCache(
            basicSession: BasicSession,
            @Named(FtuxInstantPreferenceLocalSource.DATA_STORE_NAME) dataStore: DataStore<Preferences>,
        ): OnDiskLiveCache<Instant> {
            // This mirrors the Boolean setup with InstantMapper and a separate file, so both
            // caches get the same session wrapping while keeping their data apart.
            val onDiskCache = DataStoreLiveCache(
                dataStore = dataStore,
                mapper = InstantMapper,
            )
            return SessionBasedOnDiskLiveCache(
                cache = onDiskCache,
                getCompanyId = { basicSession.companyId },
                getUserId = { basicSession.userId },
            )
        }

        /**
         * Because this is a singleton, every injection point receives the same client that
         * Analytics builds for the FtuxAnalyticsEvent interface.
         */
        @Provides
        @Singleton
        fun provideFtuxAnalyticsEvent(analytics: Analytics): FtuxAnalyticsEvent {
            return analytics.createAnalyticsClient(FtuxAnalyticsEvent::class.java)
        }

        @Provides
        @Singleton
        fun provideFtuxApi(retrofit: Retrofit): FtuxApi {
            // Retrofit generates an implementation of FtuxApi from its annotations, using the
            // shared Retrofit instance's base configuration.
            return retrofit.create(FtuxApi::class.java)
        }

    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {

        @Binds
        @Singleton
        internal abstract fun bindsPreferencesRepository(
            impl: FtuxPreferencesRepositoryImpl
        ): FtuxPreferencesRepository

        /**
         * FtuxRepository is exposed as UpsellBannerAccessor, so it must implement that interface,
         * and callers see only the accessor view.
         */
        @Binds
        @Singleton
        internal abstract fun bindsUpsellBannerAccessor(impl: FtuxRepository): UpsellBannerAccessor

    }
}
