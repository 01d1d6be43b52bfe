/*
 * Dagger module that supplies two singleton billing objects: a PlansApi created from the shared
 * Retrofit instance, and a Boolean Cache qualified by PLAN_FEATURE_CACHE. The cache is a
 * CompanyBasedCache wrapping a fresh InMemoryCache.
 */
package com.zaldarix.android.billing.di

import com.zaldarix.android.billing.data.PlansApi
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.CompanyBasedCache
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BillingSingletonProviderModule {

  @Singleton
  @Provides
  @JvmName("providePlansApi\$billing_release")
  internal fun providePlansApi(retrofit: Retrofit): PlansApi {
    return retrofit.create(PlansApi::class.java)
  }

  @Singleton
  @Provides
  @Named(PLAN_FEATURE_CACHE)
  @JvmName("providePlanFeatureCache\$billing_release")
  internal fun providePlanFeatureCache(billingDependencies: BillingDependencies) : Cache<Boolean> {
    // The companyId method reference is passed rather than its result, so the id is read each time
    // the cache invokes it.
    return CompanyBasedCache(
      cache = InMemoryCache(),
      getCompanyId = billingDependencies::companyId
    )
  }
}
