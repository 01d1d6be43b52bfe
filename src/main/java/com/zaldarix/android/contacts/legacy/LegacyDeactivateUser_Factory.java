/*
 * Dagger factory that builds a LegacyDeactivateUser from a UserRemoteSource and an ISessionStore.
 * Both dependencies come from providers held since construction, and each get call pulls them
 * again and constructs a new instance through newInstance.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Each call resolves both providers at that moment and wraps them in a new object, so nothing
    // is cached between calls here.
    return newInstance(userRemoteSourceProvider.get(), sessionStoreProvider.get());
  }

  public static LegacyDeactivateUser_Factory create(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new LegacyDeactivateUser_Factory(userRemoteSourceProvider, sessionStoreProvider);
  }

  // Direct construction path with the dependencies already in hand, shared by get.
  public static LegacyDeactivateUser newInstance(UserRemoteSource userRemoteSource,
      ISessionStore sessionStore) {
    return new LegacyDeactivateUser(userRemoteSource, sessionStore);
  }
}
