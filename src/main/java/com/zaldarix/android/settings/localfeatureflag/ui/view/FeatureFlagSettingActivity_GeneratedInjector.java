package com.zaldarix.android.settings.localfeatureflag.ui.view;

/**
 * Dagger entry point for injecting {@link FeatureFlagSettingActivity}.
 */
public interface FeatureFlagSettingActivity_GeneratedInjector {
  /**
   * Populates the injected members of the given activity instance.
   */
  void injectFeatureFlagSettingActivity(FeatureFlagSettingActivity activity);
}
