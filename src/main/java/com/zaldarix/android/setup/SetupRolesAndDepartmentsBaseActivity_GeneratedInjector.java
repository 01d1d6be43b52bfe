/*
 * Contract through which a component injects a SetupRolesAndDepartmentsBaseActivity instance on
 * its own.
 */
package com.zaldarix.android.setup;

public interface SetupRolesAndDepartmentsBaseActivity_GeneratedInjector {
  void injectSetupRolesAndDepartmentsBaseActivity(
      SetupRolesAndDepartmentsBaseActivity setupRolesAndDepartmentsBaseActivity);
}
