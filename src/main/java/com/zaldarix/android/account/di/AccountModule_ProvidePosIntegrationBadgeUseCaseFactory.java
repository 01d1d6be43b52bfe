/*
 * Supplies PosIntegrationBadgeUseCase for injection by forwarding a SharedPreferences and an
 * ISessionStore to AccountModule's providePosIntegrationBadgeUseCase. get reads both providers and
 * calls the static helper, which also rejects a null result, so a module method returning null
 * fails here rather than handing null to consumers.
 */
package com.zaldarix.android.account.di;

import android.content.SharedPreferences;

import com.zaldarix.android.account.PosIntegrationBadgeUseCase;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvidePosIntegrationBadgeUseCaseFactory implements Factory<PosIntegrationBadgeUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private AccountModule_ProvidePosIntegrationBadgeUseCaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PosIntegrationBadgeUseCase get() {
    // SharedPreferences is requested before ISessionStore because Java evaluates arguments left to
    // right; if the first provider throws, the session store is never requested.
    return providePosIntegrationBadgeUseCase(sharedPreferencesProvider.get(), sessionStoreProvider.get());
  }

  public static AccountModule_ProvidePosIntegrationBadgeUseCaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new AccountModule_ProvidePosIntegrationBadgeUseCaseFactory(sharedPreferencesProvider, sessionStoreProvider);
  }

  public static PosIntegrationBadgeUseCase providePosIntegrationBadgeUseCase(
      SharedPreferences sharedPreferences, ISessionStore sessionStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providePosIntegrationBadgeUseCase(sharedPreferences, sessionStore));
  }
}
