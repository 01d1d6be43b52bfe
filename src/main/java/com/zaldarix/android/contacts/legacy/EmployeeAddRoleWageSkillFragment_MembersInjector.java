/*
 * Fills the fragment's three @Inject fields from Dagger providers. create or the constructor keeps
 * one provider per dependency, and injectMembers asks each provider for a value on every call and
 * hands it to a static setter that assigns the field directly. The direct assignment relies on the
 * fields being package-visible, which this class can reach from the same package.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.contacts.legacy.LegacyUpdateRoleAssignment;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeAddRoleWageSkillFragment_MembersInjector implements MembersInjector<EmployeeAddRoleWageSkillFragment> {
  // Providers are kept rather than values, so each injectMembers call takes fresh values, whatever
  // scope the bindings have.
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<LegacyUpdateRoleAssignment> updateRoleAssignmentProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public EmployeeAddRoleWageSkillFragment_MembersInjector(
      Provider<LdrCache> ldrCacheProvider,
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
    // Fields are set in the order ldrCache, updateRoleAssignment, sessionStore; none is read by
    // the fragment before onCreateView.
    injectLdrCache(instance, ldrCacheProvider.get());
    injectUpdateRoleAssignment(instance, updateRoleAssignmentProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  // Records the fully qualified field this setter writes, so Dagger can match the setter to the
  // @Inject field.
  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddRoleWageSkillFragment.ldrCache")
  public static void injectLdrCache(EmployeeAddRoleWageSkillFragment instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddRoleWageSkillFragment.updateRoleAssignment")
  public static void injectUpdateRoleAssignment(EmployeeAddRoleWageSkillFragment instance,
      LegacyUpdateRoleAssignment updateRoleAssignment) {
    instance.updateRoleAssignment = updateRoleAssignment;
  }

  @InjectedFieldSignature("com.zaldarix.android.contacts.legacy.EmployeeAddRoleWageSkillFragment.sessionStore")
  public static void injectSessionStore(EmployeeAddRoleWageSkillFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
