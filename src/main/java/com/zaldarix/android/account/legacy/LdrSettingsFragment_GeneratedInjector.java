/*
 * Declares one method that injects dependencies into a given LdrSettingsFragment.
 */
package com.zaldarix.android.account.legacy;

public interface LdrSettingsFragment_GeneratedInjector {
  void injectLdrSettingsFragment(LdrSettingsFragment ldrSettingsFragment);
}
