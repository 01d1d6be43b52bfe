/*
 * Dagger factory for EmergencyContactRemoteSource, whose only dependency is the user API. Each get
 * resolves the API provider and passes the result to newInstance, which calls the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.users.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyContactRemoteSource_Factory implements Factory<EmergencyContactRemoteSource> {
  private final Provider<UserApi> apiProvider;

  private EmergencyContactRemoteSource_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EmergencyContactRemoteSource get() {
    // No state is kept between calls, so each get returns a new source.
    return newInstance(apiProvider.get());
  }

  public static EmergencyContactRemoteSource_Factory create(Provider<UserApi> apiProvider) {
    return new EmergencyContactRemoteSource_Factory(apiProvider);
  }

  public static EmergencyContactRemoteSource newInstance(UserApi api) {
    return new EmergencyContactRemoteSource(api);
  }
}
