/*
 * Supplies LdrCache to Dagger, built from a single AppRestarter that get() fetches from its
 * Provider on every call before passing it to newInstance().
 */
package com.zaldarix.android.core.ldr;

import com.zaldarix.android.core.util.AppRestarter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrCache_Factory implements Factory<LdrCache> {
  private final Provider<AppRestarter> appRestarterProvider;

  private LdrCache_Factory(Provider<AppRestarter> appRestarterProvider) {
    this.appRestarterProvider = appRestarterProvider;
  }

  @Override
  public LdrCache get() {
    // No caching happens here, so each get() returns a new LdrCache.
    return newInstance(appRestarterProvider.get());
  }

  public static LdrCache_Factory create(Provider<AppRestarter> appRestarterProvider) {
    return new LdrCache_Factory(appRestarterProvider);
  }

  public static LdrCache newInstance(AppRestarter appRestarter) {
    return new LdrCache(appRestarter);
  }
}
