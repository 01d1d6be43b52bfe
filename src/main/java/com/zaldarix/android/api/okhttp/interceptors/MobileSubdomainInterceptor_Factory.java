/*
 * Builds MobileSubdomainInterceptor objects for Dagger from a HostManager and a
 * RemoteConfigRepository. create() stores the two providers and reads neither, and get() pulls one
 * value from each and passes them to newInstance() in constructor order, host manager first. No
 * factory instance is shared between create() calls.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileSubdomainInterceptor_Factory implements Factory<MobileSubdomainInterceptor> {
  private final Provider<HostManager> hostManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private MobileSubdomainInterceptor_Factory(Provider<HostManager> hostManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.hostManagerProvider = hostManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MobileSubdomainInterceptor get() {
    // Both providers are read again on every call, so any scoping of these dependencies comes from
    // their bindings and not from this factory.
    return newInstance(hostManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static MobileSubdomainInterceptor_Factory create(
      Provider<HostManager> hostManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MobileSubdomainInterceptor_Factory(hostManagerProvider, remoteConfigRepositoryProvider);
  }

  public static MobileSubdomainInterceptor newInstance(HostManager hostManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new MobileSubdomainInterceptor(hostManager, remoteConfigRepository);
  }
}
