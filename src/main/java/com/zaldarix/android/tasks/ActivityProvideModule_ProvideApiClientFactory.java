/*
 * On each get, returns the API client that ActivityProvideModule.INSTANCE provides, and rejects a
 * null result. create always returns one shared factory instance.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvideModule_ProvideApiClientFactory
    implements Factory<ZaldaRixApiClient> {
  @Override
  public ZaldaRixApiClient get() {
    return provideApiClient();
  }

  public static ActivityProvideModule_ProvideApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZaldaRixApiClient provideApiClient() {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideApiClient());
  }

  private static final class InstanceHolder {
    private static final ActivityProvideModule_ProvideApiClientFactory INSTANCE = new ActivityProvideModule_ProvideApiClientFactory();
  }
}
