/*
 * Builds CanTakeShiftBack use cases from a session store provider, with the same create, get and
 * newInstance path as the bid-cancelling factory.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanTakeShiftBack_Factory implements Factory<CanTakeShiftBack> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private CanTakeShiftBack_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanTakeShiftBack get() {
    // Each call fetches the session store from its provider and builds a new use case around it.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanTakeShiftBack_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new CanTakeShiftBack_Factory(sessionStoreProvider);
  }

  public static CanTakeShiftBack newInstance(ISessionStore sessionStore) {
    return new CanTakeShiftBack(sessionStore);
  }
}
