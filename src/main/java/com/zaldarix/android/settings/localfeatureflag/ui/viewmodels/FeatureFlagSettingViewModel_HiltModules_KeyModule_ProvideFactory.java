/*
 * Supplies the view model's class-name key to Dagger by delegating to KeyModule.provide(), through
 * one shared factory instance.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeatureFlagSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but the module returns a string
    // literal, so here the check always passes.
    return Preconditions.checkNotNullFromProvides(FeatureFlagSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeatureFlagSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
