/*
 * Wires the shift roster feature into Dagger. It provides one application-wide Preferences
 * DataStore, a ShiftRosterFilter cache built on that store, and an analytics events client. The
 * cache provider receives the store through the same @Named qualifier, so the qualifier on both
 * providers must match. @Singleton keeps a single DataStore instance for the file, which DataStore
 * requires.
 */
package com.zaldarix.android.shiftroster.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaldarix.android.company.di.CompanyDependencies
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.CustomMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalyticsEvents
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

/**
 * Serves as both the qualifier name and the DataStore file name. Renaming it makes the store read
 * a new file and leaves previously saved filters behind.
 */
const val SHIFT_ROSTER_PREFERENCES = "shift_roster_preferences"

class ShiftRosterModule {

    @Module
    object ShiftRosterSingletonProviderModule {

        @Provides
        @Singleton
        @Named(SHIFT_ROSTER_PREFERENCES)
        @JvmName("provideDataStore\$shift_roster_release")
        internal fun provideDataStore(
            @ApplicationContext context: Context
        ): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    emptyPreferences()
                },
                produceFile = {
                    context.preferencesDataStoreFile(name = SHIFT_ROSTER_PREFERENCES)
                }
            )
        }

        @Provides
        @Singleton
        @JvmName("provideShiftRosterFilterCache\$shift_roster_release")
        internal fun provideShiftRosterFilterCache(
            @Named(SHIFT_ROSTER_PREFERENCES) dataStore: DataStore<Preferences>,
            dependencies: CompanyDependencies
        ): Cache<ShiftRosterFilter> {
            // Filters are saved as their enum constant name, so a constant X is stored as "X".
            // Renaming a constant makes valueOf throw IllegalArgumentException for values saved
            // under the old name. The id getters are passed as function references, so they are
            // read each time the cache calls them, not once at injection.
            return SessionBasedCache(
                cache = DataStoreCache(
                    dataStore = dataStore,
                    mapper = CustomMapper(
                        toString = { filter -> filter.name },
                        fromString = { value -> ShiftRosterFilter.valueOf(value) }
                    )
                ),
                getCompanyId = dependencies::companyId,
                getUserId = dependencies::userId
            )
        }

        @Singleton
        @Provides
        fun providesShiftRosterAnalyticsEvents(analytics: Analytics): ShiftRosterAnalyticsEvents {
            // Built once from the ShiftRosterAnalyticsEvents class passed as the contract.
            return analytics.createAnalyticsClient(contract = ShiftRosterAnalyticsEvents::class.java)
        }
    }
}
