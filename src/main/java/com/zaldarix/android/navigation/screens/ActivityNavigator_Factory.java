/*
 * Supplies ActivityNavigator instances to Dagger. create() stores three providers, and each get()
 * asks them in turn for a Context, a ScreenResolver and an ActivityBottomSheetLauncher before
 * handing these to the constructor through newInstance.
 */
package com.zaldarix.android.navigation.screens;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<ActivityBottomSheetLauncher> bottomScreenLauncherProvider;

  private ActivityNavigator_Factory(Provider<Context> contextProvider,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<ActivityBottomSheetLauncher> bottomScreenLauncherProvider) {
    this.contextProvider = contextProvider;
    this.screenResolverProvider = screenResolverProvider;
    this.bottomScreenLauncherProvider = bottomScreenLauncherProvider;
  }

  @Override
  public ActivityNavigator get() {
    // Providers are queried in constructor parameter order. Each call yields a new navigator,
    // since newInstance always invokes the constructor.
    return newInstance(contextProvider.get(), screenResolverProvider.get(), bottomScreenLauncherProvider.get());
  }

  public static ActivityNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<ActivityBottomSheetLauncher> bottomScreenLauncherProvider) {
    return new ActivityNavigator_Factory(contextProvider, screenResolverProvider, bottomScreenLauncherProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build a navigator without
   * wrapping them in providers.
   */
  public static ActivityNavigator newInstance(Context context, ScreenResolver screenResolver,
      ActivityBottomSheetLauncher bottomScreenLauncher) {
    return new ActivityNavigator(context, screenResolver, bottomScreenLauncher);
  }
}
