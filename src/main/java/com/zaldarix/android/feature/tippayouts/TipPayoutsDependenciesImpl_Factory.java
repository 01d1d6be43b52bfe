/*
 * Builds TipPayoutsDependenciesImpl objects for Dagger from a session store provider and a
 * CanMessageUser provider; create stores them, and get reads both and passes them to newInstance.
 */
package com.zaldarix.android.feature.tippayouts;

import com.zaldarix.android.messaging.domain.usecases.CanMessageUser;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipPayoutsDependenciesImpl_Factory implements Factory<TipPayoutsDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<CanMessageUser> canMessageUserUseCaseProvider;

  private TipPayoutsDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<CanMessageUser> canMessageUserUseCaseProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.canMessageUserUseCaseProvider = canMessageUserUseCaseProvider;
  }

  @Override
  public TipPayoutsDependenciesImpl get() {
    // Each call reads both providers, session store first, and constructs a new
    // TipPayoutsDependenciesImpl, so no instance is reused by this factory.
    return newInstance(sessionStoreProvider.get(), canMessageUserUseCaseProvider.get());
  }

  /**
   * Keeps its arguments as given, so a null provider only fails later, when get dereferences it.
   */
  public static TipPayoutsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanMessageUser> canMessageUserUseCaseProvider) {
    return new TipPayoutsDependenciesImpl_Factory(sessionStoreProvider, canMessageUserUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding both values; the argument order mirrors the
   * constructor.
   */
  public static TipPayoutsDependenciesImpl newInstance(ISessionStore sessionStore,
      CanMessageUser canMessageUserUseCase) {
    return new TipPayoutsDependenciesImpl(sessionStore, canMessageUserUseCase);
  }
}
