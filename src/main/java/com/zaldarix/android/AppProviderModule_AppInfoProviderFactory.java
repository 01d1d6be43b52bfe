/*
 * Supplies an AppInfoProvider to Dagger from the shared AppProviderModule instance; the factory
 * holds no state, so one lazily created instance serves every caller.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.AppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_AppInfoProviderFactory implements Factory<AppInfoProvider> {
  @Override
  public AppInfoProvider get() {
    return appInfoProvider();
  }

  public static AppProviderModule_AppInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoProvider appInfoProvider() {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.appInfoProvider());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_AppInfoProviderFactory INSTANCE = new AppProviderModule_AppInfoProviderFactory();
  }
}
