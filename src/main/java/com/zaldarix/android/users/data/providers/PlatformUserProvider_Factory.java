/*
 * Supplies PlatformUserProvider instances to Dagger, each built around a UserAggregateAccessor
 * that get() obtains from the stored provider.
 */
package com.zaldarix.android.users.data.providers;

import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformUserProvider_Factory implements Factory<PlatformUserProvider> {
  private final Provider<UserAggregateAccessor> accessorProvider;

  private PlatformUserProvider_Factory(Provider<UserAggregateAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public PlatformUserProvider get() {
    // Nothing is cached here: every call constructs a new PlatformUserProvider.
    return newInstance(accessorProvider.get());
  }

  public static PlatformUserProvider_Factory create(
      Provider<UserAggregateAccessor> accessorProvider) {
    return new PlatformUserProvider_Factory(accessorProvider);
  }

  public static PlatformUserProvider newInstance(UserAggregateAccessor accessor) {
    return new PlatformUserProvider(accessor);
  }
}
