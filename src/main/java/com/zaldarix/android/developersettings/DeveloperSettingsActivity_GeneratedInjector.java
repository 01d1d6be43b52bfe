/*
 * Declares the method the injection component uses to populate the injected members of a
 * DeveloperSettingsActivity.
 */
package com.zaldarix.android.developersettings;

public interface DeveloperSettingsActivity_GeneratedInjector {
  void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity);
}
