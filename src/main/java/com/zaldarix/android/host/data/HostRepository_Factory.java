/*
 * Creates HostRepository objects for dagger from three Providers: a HostLocalSource, a HostManager
 * and an EnvironmentProvider. create and the constructor only store the Providers. Each get pulls
 * one value from each Provider and passes the three values through newInstance to the
 * HostRepository constructor, so every call builds a new repository.
 */
package com.zaldarix.android.host.data;

import com.zaldarix.android.lib.utils.EnvironmentProvider;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostRepository_Factory implements Factory<HostRepository> {
  private final Provider<HostLocalSource> hostLocalSourceProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  public HostRepository_Factory(Provider<HostLocalSource> hostLocalSourceProvider,
      Provider<HostManager> hostManagerProvider, Provider<EnvironmentProvider> environmentProvider) {
    this.hostLocalSourceProvider = hostLocalSourceProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HostRepository get() {
    // Queries the Providers in constructor-argument order: local source, then host manager, then
    // environment. Resolving the local source may in turn pull SharedPreferences through
    // HostLocalSource_Factory.
    return newInstance(hostLocalSourceProvider.get(), hostManagerProvider.get(), environmentProvider.get());
  }

  public static HostRepository_Factory create(Provider<HostLocalSource> hostLocalSourceProvider,
      Provider<HostManager> hostManagerProvider, Provider<EnvironmentProvider> environmentProvider) {
    return new HostRepository_Factory(hostLocalSourceProvider, hostManagerProvider, environmentProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository without any
   * Provider.
   */
  public static HostRepository newInstance(HostLocalSource hostLocalSource,
      HostManager hostManager, EnvironmentProvider environmentProvider) {
    return new HostRepository(hostLocalSource, hostManager, environmentProvider);
  }
}
