/*
 * Builds an InstantPayNavigator from two providers, one for InstantPayAppLauncher and one for
 * Context. Each get asks the launcher provider first and the context provider second, then passes
 * both to newInstance, which calls the constructor in that argument order. create only stores the
 * providers. newInstance lets code that already holds both objects build a navigator without
 * providers.
 */
package com.zaldarix.android.instantpay;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayNavigator_Factory implements Factory<InstantPayNavigator> {
  private final Provider<InstantPayAppLauncher> instantPayAppLauncherProvider;

  private final Provider<Context> contextProvider;

  public InstantPayNavigator_Factory(
      Provider<InstantPayAppLauncher> instantPayAppLauncherProvider,
      Provider<Context> contextProvider) {
    this.instantPayAppLauncherProvider = instantPayAppLauncherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstantPayNavigator get() {
    return newInstance(instantPayAppLauncherProvider.get(), contextProvider.get());
  }

  public static InstantPayNavigator_Factory create(
      Provider<InstantPayAppLauncher> instantPayAppLauncherProvider,
      Provider<Context> contextProvider) {
    return new InstantPayNavigator_Factory(instantPayAppLauncherProvider, contextProvider);
  }

  public static InstantPayNavigator newInstance(InstantPayAppLauncher instantPayAppLauncher,
      Context context) {
    return new InstantPayNavigator(instantPayAppLauncher, context);
  }
}
