/*
 * Contract the component implements to fill a SetupCreateRolesActivity's injected fields.
 */
package com.zaldarix.android.setup;

public interface SetupCreateRolesActivity_GeneratedInjector {
  void injectSetupCreateRolesActivity(SetupCreateRolesActivity setupCreateRolesActivity);
}
