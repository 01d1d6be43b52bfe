/*
 * Declares the hook a Dagger component calls to fill a RolePickerFragment's injected fields.
 */
package com.zaldarix.android.managerschedule.view;

public interface RolePickerFragment_GeneratedInjector {
  void injectRolePickerFragment(RolePickerFragment rolePickerFragment);
}
