/*
 * Wires the push notification feature into Hilt's singleton component. One provider module builds
 * a preferences DataStore, two typed on-disk caches over it, and a Retrofit API, while a bind
 * module maps the repository interface to PushNotificationRepositoryImpl. Both caches receive the
 * same named DataStore, so opt-in attempt counts and last-shown values live in one preferences
 * file. The outer class only groups the two nested modules.
 */
package com.zaldarix.android.pushnotifications.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreLiveCache
import com.zaldarix.android.infrastructure.cache.datastore.IntMapper
import com.zaldarix.android.infrastructure.cache.datastore.LongMapper
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import com.zaldarix.android.pushnotifications.data.PushNotificationApi
import com.zaldarix.android.pushnotifications.data.repositories.PushNotificationRepositoryImpl
import com.zaldarix.android.pushnotifications.domain.repositories.PushNotificationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

class PushNotificationModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProviderModule {

        /**
         * Scoped as a singleton because DataStore allows only one active instance per file. A
         * corrupted file is replaced by empty preferences rather than making reads fail.
         */
        @Provides
        @Singleton
        @Named("PushNotificationOptInDataStore")
        fun providesPushNotificationOptInDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = {
                    appContext.preferencesDataStoreFile(
                        name = "push_notification_opt_in_preferences"
                    )
                }
            )
        }

        @Provides
        @Singleton
        @Named("PushNotificationOptInAttemptCountCache")
        fun providesAttemptCountCache(
            @Named("PushNotificationOptInDataStore") dataStore: DataStore<Preferences>,
        ): OnDiskLiveCache<Int> {
            // Wraps the shared opt-in store with IntMapper for Int values, while the Long cache
            // below uses LongMapper on the same store.
            return DataStoreLiveCache(
                dataStore = dataStore,
                mapper = IntMapper,
            )
        }

        @Provides
        @Singleton
        @Named("PushNotificationOptInLastShownCache")
        fun providesLastShownCache(
            @Named("PushNotificationOptInDataStore") dataStore: DataStore<Preferences>,
        ): OnDiskLiveCache<Long> {
            return DataStoreLiveCache(
                dataStore = dataStore,
                mapper = LongMapper,
            )
        }

        @Singleton
        @Provides
        @JvmName("providePushNotificationApi\$app_externalRelease")
        internal fun providePushNotificationApi(retrofit: Retrofit): PushNotificationApi {
            // Retrofit generates the implementation of the PushNotificationApi interface from the
            // injected Retrofit instance.
            return retrofit.create(PushNotificationApi::class.java)
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindsPushNotificationRepository(
            pushNotificationRepositoryImpl: PushNotificationRepositoryImpl,
        ): PushNotificationRepository
    }
}
