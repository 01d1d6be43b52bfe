/*
 * Fills three fields of a DepartmentEditFragment: coreAnalytics, departmentRepository and
 * ldrCache. injectMembers takes one value from each provider in that order and hands it to a
 * static helper. Each helper writes the field directly, so these fields must not be private and
 * hold null until injection has run. The static helpers can also set a single field from a value
 * the caller already holds.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentEditFragment_MembersInjector implements MembersInjector<DepartmentEditFragment> {
  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  public DepartmentEditFragment_MembersInjector(Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  public static MembersInjector<DepartmentEditFragment> create(
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new DepartmentEditFragment_MembersInjector(coreAnalyticsProvider, departmentRepositoryProvider, ldrCacheProvider);
  }

  @Override
  public void injectMembers(DepartmentEditFragment instance) {
    // Every call pulls new values from the providers. Calling injectMembers twice overwrites all
    // three fields with whatever the providers return the second time.
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    injectDepartmentRepository(instance, departmentRepositoryProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
  }

  public static void injectCoreAnalytics(DepartmentEditFragment instance,
      CoreAnalytics coreAnalytics) {
    instance.coreAnalytics = coreAnalytics;
  }

  public static void injectDepartmentRepository(DepartmentEditFragment instance,
      DepartmentRepository departmentRepository) {
    instance.departmentRepository = departmentRepository;
  }

  public static void injectLdrCache(DepartmentEditFragment instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }
}
