/*
 * Sets six fields on a SetupCreateRolesActivity, each from its own Provider kept since
 * construction. injectMembers first sets analytics, which SetupRolesAndDepartmentsBaseActivity
 * declares, through that class's static injectAnalytics. It then sets this activity's fields in a
 * fixed order: sessionStore, updateAssignments, roleRepository, departmentRepository and ldrCache.
 * Each setter is static and assigns one field directly, so a caller that already holds a value can
 * use it without providers.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.core.assignments.domain.UpdateSevenAssignments;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.roles.domain.repository.RoleRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupCreateRolesActivity_MembersInjector implements MembersInjector<SetupCreateRolesActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<UpdateSevenAssignments> updateAssignmentsProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  // Takes the providers in the same order as create(). Since create() only forwards them, both
  // parameter lists must stay in step.
  public SetupCreateRolesActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<UpdateSevenAssignments> updateAssignmentsProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.updateAssignmentsProvider = updateAssignmentsProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  public static MembersInjector<SetupCreateRolesActivity> create(Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<UpdateSevenAssignments> updateAssignmentsProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new SetupCreateRolesActivity_MembersInjector(analyticsProvider, sessionStoreProvider, updateAssignmentsProvider, roleRepositoryProvider, departmentRepositoryProvider, ldrCacheProvider);
  }

  // Calls get() on every provider once per call, so a provider that returns a new object each time
  // gives each injected activity its own values.
  @Override
  public void injectMembers(SetupCreateRolesActivity instance) {
    // The base-class field is set first, following the order from superclass to subclass.
    SetupRolesAndDepartmentsBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectUpdateAssignments(instance, updateAssignmentsProvider.get());
    injectRoleRepository(instance, roleRepositoryProvider.get());
    injectDepartmentRepository(instance, departmentRepositoryProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
  }

  // Assigns straight to the field with no check, so a null argument leaves the field null.
  public static void injectSessionStore(SetupCreateRolesActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectUpdateAssignments(SetupCreateRolesActivity instance,
      UpdateSevenAssignments updateAssignments) {
    instance.updateAssignments = updateAssignments;
  }

  public static void injectRoleRepository(SetupCreateRolesActivity instance,
      RoleRepository roleRepository) {
    instance.roleRepository = roleRepository;
  }

  public static void injectDepartmentRepository(SetupCreateRolesActivity instance,
      DepartmentRepository departmentRepository) {
    instance.departmentRepository = departmentRepository;
  }

  // Like the other setters, it writes the field directly and does no null check.
  public static void injectLdrCache(SetupCreateRolesActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }
}
