/*
 * Builds LegacyDeactivateUser objects for Dagger from two providers: the user remote source and
 * the session store. get() asks both providers, in that order, and passes the values to
 * newInstance, which calls the constructor. create() wraps providers in a new factory, and
 * newInstance builds directly from values already in hand.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDeactivateUser_Factory implements Factory<LegacyDeactivateUser> {
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public LegacyDeactivateUser_Factory(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LegacyDeactivateUser get() {
    return newInstance(userRemoteSourceProvider.get(), sessionStoreProvider.get());
  }

  public static LegacyDeactivateUser_Factory create(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new LegacyDeactivateUser_Factory(userRemoteSourceProvider, sessionStoreProvider);
  }

  /**
   * Passes both arguments unchanged to the constructor, in the same order.
   */
  public static LegacyDeactivateUser newInstance(UserRemoteSource userRemoteSource,
      ISessionStore sessionStore) {
    return new LegacyDeactivateUser(userRemoteSource, sessionStore);
  }
}
