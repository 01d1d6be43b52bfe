/*
 * Produces FindCoverUserUiMapper instances for Dagger from an ISessionStore and the
 * GetMinorStatusAge use case. The two providers are stored by create(), and get() resolves both on
 * each call and forwards them through newInstance() to the mapper's constructor.
 */
package com.zaldarix.android.feature.findcover.ui.mappers;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCoverUserUiMapper_Factory implements Factory<FindCoverUserUiMapper> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private FindCoverUserUiMapper_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public FindCoverUserUiMapper get() {
    // Resolution order follows the constructor: session store, then GetMinorStatusAge. Each call
    // yields a new mapper.
    return newInstance(sessionStoreProvider.get(), getMinorStatusAgeProvider.get());
  }

  public static FindCoverUserUiMapper_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new FindCoverUserUiMapper_Factory(sessionStoreProvider, getMinorStatusAgeProvider);
  }

  /**
   * This is the static construction path used by get(). Any caller can also use it to build a
   * mapper from instances it already holds.
   */
  public static FindCoverUserUiMapper newInstance(ISessionStore sessionStore,
      GetMinorStatusAge getMinorStatusAge) {
    return new FindCoverUserUiMapper(sessionStore, getMinorStatusAge);
  }
}
