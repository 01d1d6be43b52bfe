/*
 * Wires the messaging feature into Hilt's singleton component. Provider objects build the
 * analytics client, the Retrofit API, an in-memory channel cache and a DataStore-backed boolean
 * preference cache, with both caches keyed by the current session's company and user. The bind
 * module maps each source, repository and token provider interface to its implementation. The
 * @Named qualifiers tie the preference cache to its single DataStore, and the scopes decide which
 * bindings are shared and which are rebuilt on each injection.
 */
package com.zaldarix.android.messaging.di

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
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedOnDiskLiveCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.data.MessagingApi
import com.zaldarix.android.messaging.data.MessagingTokenProvider
import com.zaldarix.android.messaging.data.MessagingTokenProviderImpl
import com.zaldarix.android.messaging.data.repository.MessagingClientSetupRepositoryImpl
import com.zaldarix.android.messaging.data.repository.MessagingPreferencesRepositoryImpl
import com.zaldarix.android.messaging.data.repository.MessagingRepositoryImpl
import com.zaldarix.android.messaging.data.source.MessagingClientSetupSource
import com.zaldarix.android.messaging.data.source.MessagingFrameworkSource
import com.zaldarix.android.messaging.data.source.MessagingLocalSource
import com.zaldarix.android.messaging.data.source.MessagingLocalSourceImpl
import com.zaldarix.android.messaging.data.source.MessagingRemoteSource
import com.zaldarix.android.messaging.data.source.MessagingRemoteSourceImpl
import com.zaldarix.android.messaging.data.source.StreamClientSetupSourceImpl
import com.zaldarix.android.messaging.data.source.StreamFrameworkSourceImpl
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.session.BasicSession
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

class MessagingModule {
    @Module
    @InstallIn(SingletonComponent::class)
    object AnalyticsProvideModule {
        @Provides
        @Singleton
        fun provideMessagingAnalytics(analytics: Analytics): MessagingAnalyticsEvents {
            // Analytics turns the MessagingAnalyticsEvents interface into a client object, and the
            // singleton scope reuses that one object for every injection.
            return analytics.createAnalyticsClient(MessagingAnalyticsEvents::class.java)
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProviderModule {
        @Provides
        @Singleton
        fun providesMessagingApi(
            retrofit: Retrofit
        ): MessagingApi {
            // Retrofit generates the MessagingApi implementation from its annotated interface,
            // using whatever base URL and converters the injected Retrofit carries.
            return retrofit.create(MessagingApi::class.java)
        }

        /**
         * JvmName pins the JVM method name to the mangled form Kotlin gives internal members, so
         * the name that Dagger's generated code calls stays fixed; the same applies to the other
         * internal providers here.
         */
        @Provides
        @Singleton
        @Named("messaging_ldr_channels_cache")
        @JvmName("provideLdrChannelsCache\$messaging_release")
        internal fun provideLdrChannelsCache(
            basicSession: BasicSession
        ): Cache<List<MessagingChannel>> {
            // Company and user ids are passed as bound property references, so they are read from
            // the session each time the cache invokes them rather than captured once at creation.
            return SessionBasedCache(
                cache = InMemoryCache(),
                getCompanyId = basicSession::companyId,
                getUserId = basicSession::userId
            )
        }

        @Provides
        @Singleton
        @Named("messaging_preferences_data_store")
        @JvmName("provideSchedulePreferenceDataStore\$messaging_release")
        internal fun provideSchedulePreferenceDataStore(
            @ApplicationContext appContext: Context
        ): DataStore<Preferences> {
            // DataStore must have only one instance per file in a process, which the singleton
            // scope provides. If the file is corrupt, it is replaced with empty preferences
            // instead of making reads fail.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = { appContext.preferencesDataStoreFile("messaging_preferences_data_store_file") }
            )
        }

        @Provides
        @Singleton
        @Named("messaging_preferences_cache")
        @JvmName("schedulePreferenceCache\$messaging_release")
        internal fun schedulePreferenceCache(
            basicSession: BasicSession,
            @Named("messaging_preferences_data_store")
            dataStore: DataStore<Preferences>
        ): OnDiskLiveCache<Boolean> {
            // Uses the same session keying as the channels cache, layered over a DataStore live
            // cache that uses BooleanMapper as its value mapper.
            return SessionBasedOnDiskLiveCache(
                cache = DataStoreLiveCache(
                    dataStore = dataStore,
                    mapper = BooleanMapper
                ),
                getCompanyId = basicSession::companyId,
                getUserId = basicSession::userId
            )
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        @Singleton
        abstract fun bindMessagingLocalSource(
            source: MessagingLocalSourceImpl
        ): MessagingLocalSource

        @Binds
        abstract fun bindsStreamClientSetupSource(
            source: StreamClientSetupSourceImpl
        ): MessagingClientSetupSource

        @Binds
        @Singleton
        abstract fun bindsMessagingFrameworkSource(
            source: StreamFrameworkSourceImpl
        ): MessagingFrameworkSource

        @Binds
        @Singleton
        abstract fun bindsMessagingRemoteSource(
            source: MessagingRemoteSourceImpl
        ): MessagingRemoteSource

        @Binds
        abstract fun bindsMessagingClientSetupRepository(
            repository: MessagingClientSetupRepositoryImpl
        ): MessagingClientSetupRepository

        @Binds
        abstract fun bindMessagingTokenProvider(
            provider: MessagingTokenProviderImpl
        ): MessagingTokenProvider

        @Binds
        @Singleton
        abstract fun bindsMessagingRepository(
            repository: MessagingRepositoryImpl
        ): MessagingRepository

        @Binds
        internal abstract fun bindPreferenceRepository(
            impl: MessagingPreferencesRepositoryImpl
        ): MessagingPreferencesRepository
    }
}
