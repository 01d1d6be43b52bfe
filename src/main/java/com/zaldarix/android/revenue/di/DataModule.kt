/*
 * Wires the revenue data layer into Hilt: the network API, a preferences DataStore, a per-session
 * cache of the chosen interval type, and repository, source and mapper bindings. Singleton
 * bindings last for the life of the app. ViewModelComponent bindings may use them, but singletons
 * cannot use ViewModelComponent bindings. The DataStore backs the interval cache, and
 * RevenueDependencies supplies that cache's company and user ids.
 */
package com.zaldarix.android.revenue.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.CustomMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.revenue.data.api.RevenueApiV2
import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateLocalSource
import com.zaldarix.android.revenue.data.datasources.IntegrationSyncStateLocalSourceImpl
import com.zaldarix.android.revenue.data.datasources.RevenuePermissionLocalSourceImpl
import com.zaldarix.android.revenue.data.datasources.RevenuePermissionsLocalSource
import com.zaldarix.android.revenue.data.mapper.IntegrationSyncStateMapper
import com.zaldarix.android.revenue.data.mapper.IntegrationSyncStateMapperImpl
import com.zaldarix.android.revenue.data.repository.DailyRevenueRepositoryImpl
import com.zaldarix.android.revenue.data.repository.HourlyRevenueRepositoryImpl
import com.zaldarix.android.revenue.data.repository.IntegrationSyncStateRepositoryImpl
import com.zaldarix.android.revenue.data.repository.RevenuePermissionsRepositoryImpl
import com.zaldarix.android.revenue.data.repository.SyncStateRevenueRepositoryImpl
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.domain.repository.DailyRevenueRepository
import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository
import com.zaldarix.android.revenue.domain.repository.IntegrationSyncStateRepository
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository
import com.zaldarix.android.revenue.ui.viewmodel.RevenueIntervalTypeCache
import com.zaldarix.android.revenue.ui.viewmodel.RevenueIntervalTypeCacheImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

internal class DataModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    internal object ViewModelProviderModule {
        /**
         * Unscoped, so each injection point gets its own cache instance rather than one shared
         * across ViewModels. The lambda uses each state's locationId as its Int key.
         */
        @Provides
        fun provideIntegrationSyncStateMemoryCache(): ReactiveMemoryCache<Int, IntegrationSyncState> =
            ReactiveMemoryCache { it.locationId }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    internal object SingletonProviderModule {
        /**
         * Both newBuilder calls copy the shared Retrofit and OkHttpClient settings instead of
         * changing them. Base URL, converters and interceptors carry over, and only this API's
         * read timeout becomes 60 seconds.
         */
        @Provides
        @Singleton
        fun provideRevenueApiV2(
            retrofit: Retrofit,
            okHttpClient: OkHttpClient
        ): RevenueApiV2 = retrofit
            .newBuilder()
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(RevenueApiV2::class.java)

        /**
         * Kept singleton because DataStore allows only one active instance per file in a process;
         * a second instance over the same file fails at runtime.
         */
        @Singleton
        @Named("revenue-preferences")
        @Provides
        fun provideDataStore(
            @ApplicationContext context: Context,
        ): DataStore<Preferences> {
            // An unparsable file is replaced with empty preferences, so reads continue with
            // defaults instead of failing, but every value saved in the file is lost.
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler(
                    produceNewData = { emptyPreferences() }
                ),
                produceFile = {
                    context.preferencesDataStoreFile(REVENUE_PREFERENCES)
                }
            )
        }

        /**
         * Saves the interval type by enum name, so renaming a constant makes valueOf throw
         * IllegalArgumentException for values saved earlier. The id lambdas run each time
         * SessionBasedCache calls them, so this singleton gets the current company and user, not
         * those at creation.
         */
        @Provides
        @Singleton
        fun provideRevenueIntervalTypeCache(
            @Named("revenue-preferences")
            localPreferences: DataStore<Preferences>,
            dependencies: RevenueDependencies
        ): RevenueIntervalTypeCache = RevenueIntervalTypeCacheImpl(
            cache = SessionBasedCache(
                cache = DataStoreCache(
                    dataStore = localPreferences,
                    mapper = CustomMapper(
                        toString = { type -> type.name },
                        fromString = { type -> RevenueIntervalType.valueOf(type) }
                    )
                ),
                getCompanyId = { dependencies.companyId },
                getUserId = { dependencies.userId }
            )
        )
    }

    @Module
    @InstallIn(SingletonComponent::class)
    internal abstract class SingletonBindModule {
        @Binds
        abstract fun bindRevenueSyncStateRepository(
            implementation: SyncStateRevenueRepositoryImpl
        ): SyncStateRevenueRepository

        @Binds
        abstract fun bindRevenuePermissionsRepository(
            repositoryImpl: RevenuePermissionsRepositoryImpl
        ): RevenuePermissionsRepository

        @Binds
        abstract fun bindRevenuePermissionLocalSource(
            localSourceImpl: RevenuePermissionLocalSourceImpl
        ): RevenuePermissionsLocalSource
    }

    /**
     * Reachable only inside ViewModel components. Moving a binding to SingletonComponent requires
     * its dependencies to move there as well, or to live there already.
     */
    @Module
    @InstallIn(ViewModelComponent::class)
    internal abstract class BindModule {
        @Binds
        abstract fun bindHourlyRevenueRepository(
            repository: HourlyRevenueRepositoryImpl
        ): HourlyRevenueRepository

        @Binds
        abstract fun bindDailyRevenueRepository(
            repositoryImpl: DailyRevenueRepositoryImpl
        ): DailyRevenueRepository

        @Binds
        abstract fun bindIntegrationSyncStateLocalSource(
            localSource: IntegrationSyncStateLocalSourceImpl
        ): IntegrationSyncStateLocalSource

        @Binds
        abstract fun bindIntegrationSyncStateMapper(
            mapper: IntegrationSyncStateMapperImpl
        ): IntegrationSyncStateMapper

        @Binds
        abstract fun bindIntegrationSyncStateRepository(
            repository: IntegrationSyncStateRepositoryImpl
        ): IntegrationSyncStateRepository
    }
}

private const val REVENUE_PREFERENCES = "revenue-preferences"
