/*
 * Builds LegacyTimePickerLauncher instances through Dagger's Factory interface. get() asks the
 * activity Context provider for a context and passes it to newInstance, which calls the launcher's
 * constructor. create() wraps a provider, and newInstance serves callers that already hold a
 * context.
 */
package com.zaldarix.android.pickers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyTimePickerLauncher_Factory implements Factory<LegacyTimePickerLauncher> {
  private final Provider<Context> activityContextProvider;

  public LegacyTimePickerLauncher_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public LegacyTimePickerLauncher get() {
    // A new launcher is built on every call; nothing is cached here.
    return newInstance(activityContextProvider.get());
  }

  public static LegacyTimePickerLauncher_Factory create(
      Provider<Context> activityContextProvider) {
    return new LegacyTimePickerLauncher_Factory(activityContextProvider);
  }

  public static LegacyTimePickerLauncher newInstance(Context activityContext) {
    return new LegacyTimePickerLauncher(activityContext);
  }
}
