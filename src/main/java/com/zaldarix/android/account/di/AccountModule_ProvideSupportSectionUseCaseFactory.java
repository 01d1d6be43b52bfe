/*
 * Supplies SupportSectionUseCase for injection by passing an ISessionStore, taken from its
 * provider on each get, to AccountModule's provideSupportSectionUseCase. The static helper wraps
 * that call in a null check, so a null from the module surfaces as an exception at injection time.
 */
package com.zaldarix.android.account.di;

import com.zaldarix.android.account.SupportSectionUseCase;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideSupportSectionUseCaseFactory implements Factory<SupportSectionUseCase> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private AccountModule_ProvideSupportSectionUseCaseFactory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public SupportSectionUseCase get() {
    return provideSupportSectionUseCase(sessionStoreProvider.get());
  }

  public static AccountModule_ProvideSupportSectionUseCaseFactory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AccountModule_ProvideSupportSectionUseCaseFactory(sessionStoreProvider);
  }

  public static SupportSectionUseCase provideSupportSectionUseCase(ISessionStore sessionStore) {
    // Callers that use this helper directly skip the provider but still get the null check.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideSupportSectionUseCase(sessionStore));
  }
}
