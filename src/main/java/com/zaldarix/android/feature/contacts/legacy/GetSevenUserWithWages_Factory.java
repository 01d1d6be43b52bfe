/*
 * Builds GetSevenUserWithWages objects for Dagger. The factory keeps one Provider for each of the
 * six constructor arguments: session store, wages remote source, user lookup by id, wage-view
 * permission check, user strings and wage strings. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. create() builds the factory from
 * providers, while newInstance lets a caller that already holds the dependencies skip the
 * providers entirely. The factory caches nothing, so every get() yields a new object unless an
 * outer scope reuses one.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.users.domain.GetSevenUserById;
import com.zaldarix.android.core.users.domain.UserStrings;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.wages.data.WagesRemoteSource;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.domain.WageStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSevenUserWithWages_Factory implements Factory<GetSevenUserWithWages> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<WagesRemoteSource> userWagesRemoteSourceProvider;

  private final Provider<GetSevenUserById> getSevenUserByIdProvider;

  private final Provider<CanViewWages> canViewWagesProvider;

  private final Provider<UserStrings> userStringsProvider;

  private final Provider<WageStrings> wageStringsProvider;

  public GetSevenUserWithWages_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider,
      Provider<CanViewWages> canViewWagesProvider, Provider<UserStrings> userStringsProvider,
      Provider<WageStrings> wageStringsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.userWagesRemoteSourceProvider = userWagesRemoteSourceProvider;
    this.getSevenUserByIdProvider = getSevenUserByIdProvider;
    this.canViewWagesProvider = canViewWagesProvider;
    this.userStringsProvider = userStringsProvider;
    this.wageStringsProvider = wageStringsProvider;
  }

  @Override
  public GetSevenUserWithWages get() {
    // Providers are queried in constructor argument order. If any provider throws, no
    // GetSevenUserWithWages is built and the providers after it are never asked.
    return newInstance(sessionStoreProvider.get(), userWagesRemoteSourceProvider.get(), getSevenUserByIdProvider.get(), canViewWagesProvider.get(), userStringsProvider.get(), wageStringsProvider.get());
  }

  public static GetSevenUserWithWages_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider,
      Provider<CanViewWages> canViewWagesProvider, Provider<UserStrings> userStringsProvider,
      Provider<WageStrings> wageStringsProvider) {
    return new GetSevenUserWithWages_Factory(sessionStoreProvider, userWagesRemoteSourceProvider, getSevenUserByIdProvider, canViewWagesProvider, userStringsProvider, wageStringsProvider);
  }

  /**
   * Parameters must stay in the same order as the GetSevenUserWithWages constructor. Values pass
   * straight through with no checks, so a null argument reaches the constructor as null.
   */
  public static GetSevenUserWithWages newInstance(ISessionStore sessionStore,
      WagesRemoteSource userWagesRemoteSource, GetSevenUserById getSevenUserById,
      CanViewWages canViewWages, UserStrings userStrings, WageStrings wageStrings) {
    return new GetSevenUserWithWages(sessionStore, userWagesRemoteSource, getSevenUserById, canViewWages, userStrings, wageStrings);
  }
}
