/*
 * Builds LegacyInviteUser objects for Dagger from three providers: the session store, the API
 * client and the user lookup by id. get() takes one value from each, in that order, and hands them
 * to newInstance, which calls the constructor. create() wraps providers in a new factory, and
 * newInstance builds directly from values the caller already holds.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.domain.GetSevenUserById;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyInviteUser_Factory implements Factory<LegacyInviteUser> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<GetSevenUserById> getSevenUserByIdProvider;

  public LegacyInviteUser_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.getSevenUserByIdProvider = getSevenUserByIdProvider;
  }

  @Override
  public LegacyInviteUser get() {
    // Providers are asked in constructor argument order. If one throws, no LegacyInviteUser is
    // built.
    return newInstance(sessionStoreProvider.get(), zaldaRixApiClientProvider.get(), getSevenUserByIdProvider.get());
  }

  public static LegacyInviteUser_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider) {
    return new LegacyInviteUser_Factory(sessionStoreProvider, zaldaRixApiClientProvider, getSevenUserByIdProvider);
  }

  /**
   * Argument order must match the LegacyInviteUser constructor. Values pass through with no
   * checks.
   */
  public static LegacyInviteUser newInstance(ISessionStore sessionStore,
      ZaldaRixApiClient zaldaRixApiClient, GetSevenUserById getSevenUserById) {
    return new LegacyInviteUser(sessionStore, zaldaRixApiClient, getSevenUserById);
  }
}
