/*
 * Builds the tips module's singletons: a Retrofit-generated TipsApi, one Preferences DataStore
 * file, and the TipsBreakdown cache layered on that DataStore. The cache pairs two DataStoreCache
 * views of the same DataStore under SessionBasedExpirationAwareCache. One view holds breakdowns as
 * Gson JSON and the other holds insert times as Instants. The wrapper takes its lifetime and its
 * company and user ids from TipsDependencies.
 */
package com.zaldarix.android.tips.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.google.gson.Gson
import com.zaldarix.android.api.ZaldaRixGson
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.SessionBasedExpirationAwareCache
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.cache.datastore.GsonMapper
import com.zaldarix.android.infrastructure.cache.datastore.InstantMapper
import com.zaldarix.android.tips.data.TipsApi
import com.zaldarix.android.tips.domain.model.TipsBreakdown

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import retrofit2.Retrofit

@Module
internal object TipsSingletonProviderModule {

    @Singleton
    @Provides
    @JvmName("provideComplianceApi\$tips_release")
    internal fun provideComplianceApi(retrofit: Retrofit): TipsApi {
        // Retrofit generates the implementation from TipsApi's annotations; Singleton keeps one
        // proxy for the app.
        return retrofit.create(TipsApi::class.java)
    }

    /**
     * Singleton matters because DataStore rejects more than one active instance for the same file,
     * and both caches below share this one.
     */
    @Singleton
    @Provides
    @Named(TIPS_DATA_PREFERENCES)
    @JvmName("provideDataStore\$tips_release")
    internal fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                // A corrupt file is replaced with empty preferences, so stored breakdowns and
                // insert times are dropped instead of reads failing.
                emptyPreferences()
            },
            produceFile = {
                context.preferencesDataStoreFile(TIPS_DATA_PREFERENCES)
            }
        )

    /**
     * Unscoped, so each injection reads ZaldaRixGson.apiV2; it serializes the cached
     * breakdowns.
     */
    @Named("api_v2")
    @Provides
    @JvmName("provideGson\$tips_release")
    internal fun provideGson(): Gson = ZaldaRixGson.apiV2

    /**
     * Both inner caches write into the one DataStore passed here.
     */
    @Singleton
    @Provides
    @JvmName("provideBreakdownCache\$tips_release")
    internal fun provideBreakdownCache(
        tipsDependencies: TipsDependencies,
        @Named(TIPS_DATA_PREFERENCES) dataStore: DataStore<Preferences>,
        @Named("api_v2") gson: Gson,
    ): Cache<TipsBreakdown> {
        // A validity of 30 becomes a 30-minute duration. The id lambdas are read when the cache
        // invokes them, not once when this singleton is built.
        return SessionBasedExpirationAwareCache(
            cacheDuration = tipsDependencies.tipsBreakdownCacheValidityInMinutes().toDuration(DurationUnit.MINUTES),
            cache = DataStoreCache(
                dataStore = dataStore,
                mapper = GsonMapper(
                    gson = gson,
                    clazz = TipsBreakdown::class.java
                )
            ),
            insertTimeCache = DataStoreCache(
                dataStore = dataStore,
                mapper = InstantMapper
            ),
            getCompanyId = { tipsDependencies.companyId() },
            getUserId = { tipsDependencies.userId() }
        )
    }

}
