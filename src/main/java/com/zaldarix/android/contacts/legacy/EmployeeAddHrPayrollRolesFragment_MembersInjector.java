/*
 * Implements Dagger's MembersInjector to fill the fragment's three @Inject fields. It holds one
 * Provider per field, and injectMembers asks each provider for a value when it is called. Each
 * value is assigned through a static helper, and the helpers can also be called on their own with
 * ready-made values. The fields are written directly, so they must stay visible from this package.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.wages.ui.LegacyGetUserWages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAddHrPayrollRolesFragment_MembersInjector implements MembersInjector<EmployeeAddHrPayrollRolesFragment> {
  /**
   * Providers rather than values are kept, so each injectMembers call takes whatever the provider
   * returns at that moment.
   */
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyGetUserWages> legacyGetUserWagesProvider;

  public EmployeeAddHrPayrollRolesFragment_MembersInjector(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyGetUserWages> legacyGetUserWagesProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacyGetUserWagesProvider = legacyGetUserWagesProvider;
  }

  public static MembersInjector<EmployeeAddHrPayrollRolesFragment> create(
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyGetUserWages> legacyGetUserWagesProvider) {
    return new EmployeeAddHrPayrollRolesFragment_MembersInjector(ldrCacheProvider, sessionStoreProvider, legacyGetUserWagesProvider);
  }

  @Override
  public void injectMembers(EmployeeAddHrPayrollRolesFragment instance) {
    // All three fields must be set before onCreateView runs, since it uses legacyGetUserWages
    // right away and configureViews uses ldrCache.
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacyGetUserWages(instance, legacyGetUserWagesProvider.get());
  }

  public static void injectLdrCache(EmployeeAddHrPayrollRolesFragment instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectSessionStore(EmployeeAddHrPayrollRolesFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLegacyGetUserWages(EmployeeAddHrPayrollRolesFragment instance,
      LegacyGetUserWages legacyGetUserWages) {
    instance.legacyGetUserWages = legacyGetUserWages;
  }
}
