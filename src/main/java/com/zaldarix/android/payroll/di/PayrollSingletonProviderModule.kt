/*
 * Dagger module that builds payroll objects by hand: a pay stub page cache, the remote source
 * taken from the shared client, and the preferences DataStore named by PAYROLL_PREFERENCES. All
 * three are @Singleton, so one cache, one remote source reference and one DataStore serve the
 * whole component.
 */
package com.zaldarix.android.payroll.di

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
import com.zaldarix.android.infrastructure.paging.Page
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.shared.ZaldaRixSharedClient
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
internal object PayrollSingletonProviderModule {
    @Provides
    @Singleton
    @JvmName("providePayStubPageCache\$payroll_release")
    internal fun providePayStubPageCache(payrollDependencies: PayrollDependencies): Cache<Page<PayStub>> {
        // Company and user ids are passed as lambdas, so SessionBasedCache reads them whenever it
        // invokes them rather than getting values fixed when the cache is created.
        return SessionBasedCache(
            InMemoryCache<Page<PayStub>>(),
            { payrollDependencies.companyId() },
            { payrollDependencies.userId() }
        )
    }

    @Singleton
    @Provides
    fun providesRemoteSource(zaldaRixSharedClient: ZaldaRixSharedClient): PayrollRemoteSource {
        return zaldaRixSharedClient.payrollRemoteSource
    }

    @Named(PAYROLL_PREFERENCES)
    @Provides
    @Singleton
    @JvmName("provideDataStore\$payroll_release")
    internal fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // DataStore allows only one active instance per file in a process, and the singleton scope
        // keeps it to one. A corrupted file is replaced with empty preferences instead of failing
        // reads.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = { context.preferencesDataStoreFile(PAYROLL_PREFERENCES) }
        )
    }
}
