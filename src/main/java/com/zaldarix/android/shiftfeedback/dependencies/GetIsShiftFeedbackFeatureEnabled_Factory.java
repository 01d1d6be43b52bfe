/*
 * Creates GetIsShiftFeedbackFeatureEnabled objects from a session store and a feature repository.
 * The factory holds one provider per dependency. get() resolves the session store first and the
 * feature repository second, then hands both to newInstance, which calls the constructor.
 */
package com.zaldarix.android.shiftfeedback.dependencies;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShiftFeedbackFeatureEnabled_Factory implements Factory<GetIsShiftFeedbackFeatureEnabled> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public GetIsShiftFeedbackFeatureEnabled_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public GetIsShiftFeedbackFeatureEnabled get() {
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * create is the static entry point that wraps the providers; it resolves nothing.
   */
  public static GetIsShiftFeedbackFeatureEnabled_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new GetIsShiftFeedbackFeatureEnabled_Factory(sessionStoreProvider, featureRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without providers.
   */
  public static GetIsShiftFeedbackFeatureEnabled newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository) {
    return new GetIsShiftFeedbackFeatureEnabled(sessionStore, featureRepository);
  }
}
