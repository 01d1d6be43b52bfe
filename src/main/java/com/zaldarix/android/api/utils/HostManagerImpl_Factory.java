/*
 * Supplies HostManagerImpl objects to Dagger, each built around an EnvironmentProvider. get()
 * fetches that dependency from the stored provider when it runs, not when the factory is created,
 * and create() returns a new factory on each call.
 */
package com.zaldarix.android.api.utils;

import com.zaldarix.android.lib.utils.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostManagerImpl_Factory implements Factory<HostManagerImpl> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private HostManagerImpl_Factory(Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HostManagerImpl get() {
    return newInstance(environmentProvider.get());
  }

  public static HostManagerImpl_Factory create(Provider<EnvironmentProvider> environmentProvider) {
    return new HostManagerImpl_Factory(environmentProvider);
  }

  public static HostManagerImpl newInstance(EnvironmentProvider environmentProvider) {
    return new HostManagerImpl(environmentProvider);
  }
}
