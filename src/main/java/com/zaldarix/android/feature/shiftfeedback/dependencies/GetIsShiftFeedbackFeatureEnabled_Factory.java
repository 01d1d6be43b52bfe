/*
 * Builds GetIsShiftFeedbackFeatureEnabled objects: create stores a session store provider, and
 * each get asks that provider for a store and passes it to newInstance, which calls the
 * constructor. Each get returns a new object.
 */
package com.zaldarix.android.feature.shiftfeedback.dependencies;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIsShiftFeedbackFeatureEnabled_Factory implements Factory<GetIsShiftFeedbackFeatureEnabled> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private GetIsShiftFeedbackFeatureEnabled_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetIsShiftFeedbackFeatureEnabled get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static GetIsShiftFeedbackFeatureEnabled_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new GetIsShiftFeedbackFeatureEnabled_Factory(sessionStoreProvider);
  }

  /**
   * Static, so a caller that already holds a session store can build the object without any
   * provider.
   */
  public static GetIsShiftFeedbackFeatureEnabled newInstance(ISessionStore sessionStore) {
    return new GetIsShiftFeedbackFeatureEnabled(sessionStore);
  }
}
