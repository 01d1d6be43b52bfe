/*
 * Creates LegacyShiftPoolActions for Dagger from three providers: a shift pool repository, a
 * session store and a Callback. get() draws one value from each provider in that order and passes
 * them to the constructor through newInstance. create and newInstance are static shortcuts that
 * build the factory or the object directly.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftPoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShiftPoolActions_Factory implements Factory<LegacyShiftPoolActions> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * The Callback is a constructor dependency like the other two, taken from this provider rather
   * than set after construction.
   */
  private final Provider<LegacyShiftPoolActions.Callback> callbackProvider;

  public LegacyShiftPoolActions_Factory(Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyShiftPoolActions.Callback> callbackProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public LegacyShiftPoolActions get() {
    // Builds a new LegacyShiftPoolActions on every call, and nothing here caches it.
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get(), callbackProvider.get());
  }

  public static LegacyShiftPoolActions_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyShiftPoolActions.Callback> callbackProvider) {
    return new LegacyShiftPoolActions_Factory(shiftPoolRepositoryProvider, sessionStoreProvider, callbackProvider);
  }

  public static LegacyShiftPoolActions newInstance(IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore, LegacyShiftPoolActions.Callback callback) {
    return new LegacyShiftPoolActions(shiftPoolRepository, sessionStore, callback);
  }
}
