/*
 * Entry point through which Hilt_LdrSettingsActivity injects an LdrSettingsActivity.
 */
package com.zaldarix.android.account.legacy;

public interface LdrSettingsActivity_GeneratedInjector {
  void injectLdrSettingsActivity(LdrSettingsActivity ldrSettingsActivity);
}
