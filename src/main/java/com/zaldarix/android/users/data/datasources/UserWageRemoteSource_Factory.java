/*
 * Supplies UserWageRemoteSource instances to Dagger by combining a UserApi with a BasicSession.
 * create() stores both providers, and they are queried only inside get().
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWageRemoteSource_Factory implements Factory<UserWageRemoteSource> {
  private final Provider<UserApi> userApiProvider;
  private final Provider<BasicSession> basicSessionProvider;

  private UserWageRemoteSource_Factory(Provider<UserApi> userApiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.userApiProvider = userApiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public UserWageRemoteSource get() {
    // A new source is built per call with whatever session the provider returns at that moment, so
    // the session a source holds depends on when get() is invoked.
    return newInstance(userApiProvider.get(), basicSessionProvider.get());
  }

  public static UserWageRemoteSource_Factory create(Provider<UserApi> userApiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new UserWageRemoteSource_Factory(userApiProvider, basicSessionProvider);
  }

  public static UserWageRemoteSource newInstance(UserApi userApi, BasicSession basicSession) {
    return new UserWageRemoteSource(userApi, basicSession);
  }
}
