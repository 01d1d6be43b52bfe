/*
 * Builds ActivityBottomSheetLauncher objects for Dagger, using a Context drawn from a provider
 * when each one is requested.
 */
package com.zaldarix.android.navigation.screens;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityBottomSheetLauncher_Factory implements Factory<ActivityBottomSheetLauncher> {
  private final Provider<Context> contextProvider;

  private ActivityBottomSheetLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityBottomSheetLauncher get() {
    // The Context is fetched on each call, not when the factory is created, so every get() makes a
    // new launcher.
    return newInstance(contextProvider.get());
  }

  public static ActivityBottomSheetLauncher_Factory create(Provider<Context> contextProvider) {
    return new ActivityBottomSheetLauncher_Factory(contextProvider);
  }

  public static ActivityBottomSheetLauncher newInstance(Context context) {
    return new ActivityBottomSheetLauncher(context);
  }
}
