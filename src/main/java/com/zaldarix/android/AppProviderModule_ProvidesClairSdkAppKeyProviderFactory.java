/*
 * Factory for the app key provider; it needs no dependencies, so create() always returns one
 * shared instance, while each get() still calls the module's provide method.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesClairSdkAppKeyProviderFactory implements Factory<IClairSdkAppKeyProvider> {
  @Override
  public IClairSdkAppKeyProvider get() {
    return providesClairSdkAppKeyProvider();
  }

  public static AppProviderModule_ProvidesClairSdkAppKeyProviderFactory create() {
    // Returns the lazily built singleton from InstanceHolder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static IClairSdkAppKeyProvider providesClairSdkAppKeyProvider() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesClairSdkAppKeyProvider());
  }

  /**
   * The holder class is loaded on first access to INSTANCE, which delays and thread-safely
   * performs the single construction.
   */
  private static final class InstanceHolder {
    private static final AppProviderModule_ProvidesClairSdkAppKeyProviderFactory INSTANCE = new AppProviderModule_ProvidesClairSdkAppKeyProviderFactory();
  }
}
