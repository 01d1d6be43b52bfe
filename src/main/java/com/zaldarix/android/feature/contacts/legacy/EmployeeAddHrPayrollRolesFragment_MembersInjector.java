/*
 * Fills the injected fields of EmployeeAddHrPayrollRolesFragment from three providers. The
 * providers are fixed at construction, either directly or through create. injectMembers takes a
 * fresh value from each provider and hands it to a static setter that writes one package-visible
 * field.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.wages.ui.LegacyGetUserWages;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeAddHrPayrollRolesFragment_MembersInjector implements MembersInjector<EmployeeAddHrPayrollRolesFragment> {
  // Holds the provider for ldrCache, which is read once for each injectMembers call.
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
    // Same as calling the constructor; the arguments are passed in the same order.
    return new EmployeeAddHrPayrollRolesFragment_MembersInjector(ldrCacheProvider, sessionStoreProvider, legacyGetUserWagesProvider);
  }

  @Override
  public void injectMembers(EmployeeAddHrPayrollRolesFragment instance) {
    // The fields are assigned in this order: ldrCache, then sessionStore, then legacyGetUserWages.
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLegacyGetUserWages(instance, legacyGetUserWagesProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollRolesFragment.ldrCache")
  public static void injectLdrCache(EmployeeAddHrPayrollRolesFragment instance,
      LdrCache ldrCache) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.ldrCache = ldrCache;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollRolesFragment.sessionStore")
  public static void injectSessionStore(EmployeeAddHrPayrollRolesFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.contacts.legacy.EmployeeAddHrPayrollRolesFragment.legacyGetUserWages")
  public static void injectLegacyGetUserWages(EmployeeAddHrPayrollRolesFragment instance,
      LegacyGetUserWages legacyGetUserWages) {
    instance.legacyGetUserWages = legacyGetUserWages;
  }
}
