/*
 * Contract the component implements to fill a SetupCreateDepartmentsActivity's injected fields.
 */
package com.zaldarix.android.setup;

public interface SetupCreateDepartmentsActivity_GeneratedInjector {
  void injectSetupCreateDepartmentsActivity(SetupCreateDepartmentsActivity setupCreateDepartmentsActivity);
}
