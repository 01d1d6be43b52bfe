/*
 * Builds ObserveShiftFeedbackForShiftDetails objects from three providers: the session store, the
 * shift-details feedback cache and the feature-enabled check. Their values are taken only when
 * get() runs. It shares the cache and feature-check types with the fetch factory beside it but has
 * no feedback fetcher, so it assembles only what is needed to watch existing data.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback;

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShiftFeedbackForShiftDetails_Factory implements Factory<ObserveShiftFeedbackForShiftDetails> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  public ObserveShiftFeedbackForShiftDetails_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftFeedbackForShiftDetailsCacheProvider = shiftFeedbackForShiftDetailsCacheProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
  }

  @Override
  public ObserveShiftFeedbackForShiftDetails get() {
    // The providers are resolved in the order the ObserveShiftFeedbackForShiftDetails constructor
    // expects: session store, cache, feature check. Each call returns a new instance.
    return newInstance(sessionStoreProvider.get(), shiftFeedbackForShiftDetailsCacheProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get());
  }

  public static ObserveShiftFeedbackForShiftDetails_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    return new ObserveShiftFeedbackForShiftDetails_Factory(sessionStoreProvider, shiftFeedbackForShiftDetailsCacheProvider, getIsShiftFeedbackFeatureEnabledProvider);
  }

  /**
   * Builds the use case directly from ready values for callers that bypass providers.
   */
  public static ObserveShiftFeedbackForShiftDetails newInstance(ISessionStore sessionStore,
      ShiftFeedbackForShiftDetailsCache shiftFeedbackForShiftDetailsCache,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    return new ObserveShiftFeedbackForShiftDetails(sessionStore, shiftFeedbackForShiftDetailsCache, getIsShiftFeedbackFeatureEnabled);
  }
}
