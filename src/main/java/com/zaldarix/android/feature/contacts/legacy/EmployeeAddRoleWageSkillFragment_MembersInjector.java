/*
 * Supplies an EmployeeAddRoleWageSkillFragment with three dependencies (ldrCache,
 * updateRoleAssignment, sessionStore) through Dagger's MembersInjector contract. Each dependency
 * has its own Provider, held from construction onward. injectMembers asks each provider for a
 * value and hands it to a static setter that writes the fragment's field directly. The static
 * setters can also be called alone to set one field without touching the others.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAddRoleWageSkillFragment_MembersInjector implements MembersInjector<EmployeeAddRoleWageSkillFragment> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<LegacyUpdateRoleAssignment> updateRoleAssignmentProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public EmployeeAddRoleWageSkillFragment_MembersInjector(Provider<LdrCache> ldrCacheProvider,
      Provider<LegacyUpdateRoleAssignment> updateRoleAssignmentProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.updateRoleAssignmentProvider = updateRoleAssignmentProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<EmployeeAddRoleWageSkillFragment> create(
      Provider<LdrCache> ldrCacheProvider,
      Provider<LegacyUpdateRoleAssignment> updateRoleAssignmentProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new EmployeeAddRoleWageSkillFragment_MembersInjector(ldrCacheProvider, updateRoleAssignmentProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(EmployeeAddRoleWageSkillFragment instance) {
    // Fields are filled in the order cache, role assignment, session store, and each provider is
    // asked again on every call. Injecting the same fragment twice overwrites all three fields,
    // and whether the values are the same objects depends on how each provider is scoped.
    injectLdrCache(instance, ldrCacheProvider.get());
    injectUpdateRoleAssignment(instance, updateRoleAssignmentProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectLdrCache(EmployeeAddRoleWageSkillFragment instance, LdrCache ldrCache) {
    // Writes the field directly rather than through a setter. The fragment's field must therefore
    // be visible within this package, meaning it cannot be private.
    instance.ldrCache = ldrCache;
  }

  public static void injectUpdateRoleAssignment(EmployeeAddRoleWageSkillFragment instance,
      LegacyUpdateRoleAssignment updateRoleAssignment) {
    instance.updateRoleAssignment = updateRoleAssignment;
  }

  public static void injectSessionStore(EmployeeAddRoleWageSkillFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
