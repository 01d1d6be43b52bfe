/*
 * Provides the company feature's Retrofit API services and its three caches as singletons. The API
 * providers turn the shared Retrofit instance into interface implementations. The company and
 * settings caches wrap an in-memory store together with the session's company and user ids, taken
 * from CompanyDependencies. The admin-status cache skips both that wrapper and the qualifier.
 */
package com.zaldarix.android.company.di

import com.zaldarix.android.company.data.api.AccountCancellationApi
import com.zaldarix.android.company.data.api.AdminStatusApi
import com.zaldarix.android.company.data.api.CompanyApi
import com.zaldarix.android.company.domain.models.AdminStatus
import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.company.domain.models.CompanySettings
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/*
 * Most providers are a single line of code to instantiate
 * an object; however, if we had to wire various dependencies
 * for the object, we would do this right here within the
 * method body before the object constructor.
 */
@Module
internal object CompanySingletonProviderModule {

    @Provides
    @Singleton
    @JvmName("provideCompanyApi\$company_release")
    internal fun provideCompanyApi(retrofit: Retrofit): CompanyApi =
        retrofit.create(CompanyApi::class.java)

    @Provides
    @Singleton
    @JvmName("provideAccountCancellationApi\$company_release")
    internal fun provideAccountCancellationApi(retrofit: Retrofit): AccountCancellationApi =
        retrofit.create(AccountCancellationApi::class.java)

    @Provides
    @Singleton
    @JvmName("provideAdminStatusApi\$company_release")
    internal fun provideAdminStatusApi(retrofit: Retrofit): AdminStatusApi =
        retrofit.create(AdminStatusApi::class.java)

    @Provides
    @Named(COMPANY_CACHE)
    @Singleton
    @JvmName("provideCompanyCache\$company_release")
    internal fun provideCompanyCache(companyDependencies: CompanyDependencies): Cache<Company> {
        // The ids go in as function references, not values, so SessionBasedCache can read them
        // each time it calls them instead of fixing them when the cache is built.
        return SessionBasedCache(
            InMemoryCache(),
            getCompanyId = companyDependencies::companyId,
            getUserId = companyDependencies::userId
        )
    }

    @Provides
    @Named(COMPANY_SETTINGS_CACHE)
    @Singleton
    @JvmName("provideCompanySettingsCache\$company_release")
    internal fun provideCompanySettingsCache(companyDependencies: CompanyDependencies): Cache<CompanySettings> {
        return SessionBasedCache(
            InMemoryCache(),
            getCompanyId = companyDependencies::companyId,
            getUserId = companyDependencies::userId
        )
    }

    @Provides
    @Singleton
    @JvmName("provideAdminStatusCache\$company_release")
    internal fun provideAdminStatusCache(): Cache<AdminStatus> {
        return InMemoryCache()
    }
}
