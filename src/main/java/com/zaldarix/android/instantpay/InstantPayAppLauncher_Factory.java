/*
 * Creates InstantPayAppLauncher objects by reading a Context from the stored provider on each get
 * and handing it to the constructor through newInstance. create only captures the provider, so no
 * Context is requested until the first get.
 */
package com.zaldarix.android.instantpay;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayAppLauncher_Factory implements Factory<InstantPayAppLauncher> {
  private final Provider<Context> contextProvider;

  public InstantPayAppLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstantPayAppLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static InstantPayAppLauncher_Factory create(Provider<Context> contextProvider) {
    return new InstantPayAppLauncher_Factory(contextProvider);
  }

  public static InstantPayAppLauncher newInstance(Context context) {
    return new InstantPayAppLauncher(context);
  }
}
