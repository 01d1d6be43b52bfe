/*
 * Creates the payroll caches, the payroll preferences DataStore and a repository taken from
 * SharedDependencies, each once per application. The caches wrap in-memory stores in session-based
 * wrappers that get the company and user ids from PayrollDependencies. The DataStore is qualified
 * with PAYROLL_PREFERENCES, so an injection site must use @Named(PAYROLL_PREFERENCES) to receive
 * it.
 */
package com.zaldarix.android.data.payroll.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.ClearCacheOnSessionChange
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.livecache.InMemoryLiveCache
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.SessionBasedLiveCache
import com.zaldarix.android.infrastructure.paging.Page
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import com.zaldarix.shared.di.SharedDependencies

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PayrollSingletonProviderModule {

    @Provides
    @Singleton
    @JvmName("providePayStubPageCache\$payroll_release")
    internal fun providePayStubPageCache(
        payrollDependencies: PayrollDependencies
    ): Cache<Page<PayStub>> {
        // The ids are passed as lambdas rather than values, so SessionBasedCache can read the
        // current ids each time it calls them instead of those present when the cache was created.
        return SessionBasedCache(
            cache = InMemoryCache(),
            getCompanyId = { payrollDependencies.companyId() },
            getUserId = { payrollDependencies.userId() }
        )
    }

    @Provides
    @Named(PAYROLL_PREFERENCES)
    @Singleton
    @JvmName("provideDataStore\$payroll_release")
    internal fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // A corrupt preferences file is replaced with empty preferences rather than failing reads.
        // The file name comes from the same constant as the qualifier. Singleton scope matters
        // because DataStore allows only one active instance per file.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = { context.preferencesDataStoreFile(PAYROLL_PREFERENCES) }
        )
    }

    @Provides
    @Singleton
    @JvmName("providesPayrollRepository")
    internal fun providesPayrollRepository(): IPayrollRepository = SharedDependencies.payrollRepository

    /**
     * This uses the same session wrapping as the pay-stub cache, but for a LiveCache of
     * PayrollEmployee. It passes no onSessionChange argument, so the wrapper's default behaviour
     * applies.
     */
    @Provides
    @Singleton
    @JvmName("provideDepartmentCache\$payroll_release")
    internal fun provideDepartmentCache(dependencies: PayrollDependencies): LiveCache<PayrollEmployee> =
        SessionBasedLiveCache(
            cache = InMemoryLiveCache(),
            getCompanyId = { dependencies.companyId() },
            getUserId = { dependencies.userId() }
        )

    /**
     * Unlike the other caches, this one passes onSessionChange = ClearCacheOnSessionChange.
     */
    @Provides
    @Singleton
    @JvmName("providePayrollProductStatusCache\$payroll_release")
    internal fun providePayrollProductStatusCache(dependencies: PayrollDependencies): Cache<PayrollProductStatus> =
        SessionBasedCache(
            cache = InMemoryCache<PayrollProductStatus>(),
            getCompanyId = { dependencies.companyId() },
            getUserId = { dependencies.userId() },
            onSessionChange = ClearCacheOnSessionChange
        )
}
