/*
 * Supplies CanTakeShiftBack objects, each built from the ISessionStore that the stored provider
 * returns when get() is called.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanTakeShiftBack_Factory implements Factory<CanTakeShiftBack> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CanTakeShiftBack_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanTakeShiftBack get() {
    // The session store is resolved per call rather than at construction, so every returned use
    // case reflects what the provider yields at that moment.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanTakeShiftBack_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new CanTakeShiftBack_Factory(sessionStoreProvider);
  }

  public static CanTakeShiftBack newInstance(ISessionStore sessionStore) {
    return new CanTakeShiftBack(sessionStore);
  }
}
