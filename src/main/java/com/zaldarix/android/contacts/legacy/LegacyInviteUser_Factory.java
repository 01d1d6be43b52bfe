/*
 * Dagger factory that builds a LegacyInviteUser from a session store, the API client and a
 * GetSevenUserById lookup. The three providers are kept from construction; each get call resolves
 * all of them and hands the values to newInstance, which calls the constructor in the same order.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.domain.GetSevenUserById;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Argument order must match the LegacyInviteUser constructor: session store, then API client,
    // then user lookup.
    return newInstance(sessionStoreProvider.get(), zaldaRixApiClientProvider.get(), getSevenUserByIdProvider.get());
  }

  public static LegacyInviteUser_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider) {
    return new LegacyInviteUser_Factory(sessionStoreProvider, zaldaRixApiClientProvider, getSevenUserByIdProvider);
  }

  // Lets callers holding the three dependencies build the object without going through providers.
  public static LegacyInviteUser newInstance(ISessionStore sessionStore,
      ZaldaRixApiClient zaldaRixApiClient, GetSevenUserById getSevenUserById) {
    return new LegacyInviteUser(sessionStore, zaldaRixApiClient, getSevenUserById);
  }
}
