/*
 * Builds FetchShiftFeedbackForShiftDetails objects through Dagger's Factory interface. It pulls
 * one value from each of four providers (the feedback fetcher, the shift-details feedback cache,
 * the session store and the feature-enabled check) and passes them to the use case constructor.
 * The constructor and create() only store the providers, so nothing is resolved until get() runs.
 * newInstance() skips providers entirely for callers that already hold the four values.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback;

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShiftFeedbackForShiftDetails_Factory implements Factory<FetchShiftFeedbackForShiftDetails> {
  private final Provider<FetchShiftFeedback> fetchShiftFeedbackProvider;

  private final Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  public FetchShiftFeedbackForShiftDetails_Factory(
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    this.fetchShiftFeedbackProvider = fetchShiftFeedbackProvider;
    this.shiftFeedbackForShiftDetailsCacheProvider = shiftFeedbackForShiftDetailsCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
  }

  @Override
  public FetchShiftFeedbackForShiftDetails get() {
    // Each call resolves all four providers afresh, in constructor-parameter order, and builds a
    // new use case. This factory keeps no instance between calls, so any reuse depends on what the
    // providers themselves return.
    return newInstance(fetchShiftFeedbackProvider.get(), shiftFeedbackForShiftDetailsCacheProvider.get(), sessionStoreProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get());
  }

  public static FetchShiftFeedbackForShiftDetails_Factory create(
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    return new FetchShiftFeedbackForShiftDetails_Factory(fetchShiftFeedbackProvider, shiftFeedbackForShiftDetailsCacheProvider, sessionStoreProvider, getIsShiftFeedbackFeatureEnabledProvider);
  }

  /**
   * This is the only place that calls the use case constructor, so a change to its parameter list
   * needs the argument order updated here and in get().
   */
  public static FetchShiftFeedbackForShiftDetails newInstance(FetchShiftFeedback fetchShiftFeedback,
      ShiftFeedbackForShiftDetailsCache shiftFeedbackForShiftDetailsCache, ISessionStore sessionStore,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    return new FetchShiftFeedbackForShiftDetails(fetchShiftFeedback, shiftFeedbackForShiftDetailsCache, sessionStore, getIsShiftFeedbackFeatureEnabled);
  }
}
