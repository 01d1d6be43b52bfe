package com.zaldarix.android.zaldarix_core.ui.rolepicker.views;

/**
 * Generated entry point for fragment injector
 */
public interface RolePickerFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   *
   * @param fragment The fragment to inject.
   */
  void injectRolePickerFragment(RolePickerFragment fragment);
}
