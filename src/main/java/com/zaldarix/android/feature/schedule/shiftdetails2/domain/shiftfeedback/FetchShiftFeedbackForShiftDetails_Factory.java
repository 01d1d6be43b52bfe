/*
 * Builds FetchShiftFeedbackForShiftDetails objects for Dagger. create stores three providers: the
 * feedback fetch use case, the cache and the feature check. Each get call then asks every provider
 * for a value and hands the three results to newInstance, which runs the constructor. The factory
 * keeps no instance, so each get returns a new object.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback;

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftFeedbackForShiftDetails_Factory implements Factory<FetchShiftFeedbackForShiftDetails> {
  private final Provider<FetchShiftFeedback> fetchShiftFeedbackProvider;

  private final Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  private FetchShiftFeedbackForShiftDetails_Factory(
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    this.fetchShiftFeedbackProvider = fetchShiftFeedbackProvider;
    this.shiftFeedbackForShiftDetailsCacheProvider = shiftFeedbackForShiftDetailsCacheProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
  }

  @Override
  public FetchShiftFeedbackForShiftDetails get() {
    // Each provider is asked again on every call. So whether the cache and feature check are
    // shared between results depends on the providers passed to create, not on this class.
    return newInstance(fetchShiftFeedbackProvider.get(), shiftFeedbackForShiftDetailsCacheProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get());
  }

  public static FetchShiftFeedbackForShiftDetails_Factory create(
      Provider<FetchShiftFeedback> fetchShiftFeedbackProvider,
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    return new FetchShiftFeedbackForShiftDetails_Factory(fetchShiftFeedbackProvider, shiftFeedbackForShiftDetailsCacheProvider, getIsShiftFeedbackFeatureEnabledProvider);
  }

  /**
   * Lets callers that already hold the three values build the use case without providers. The
   * arguments go to the constructor in the same order.
   */
  public static FetchShiftFeedbackForShiftDetails newInstance(FetchShiftFeedback fetchShiftFeedback,
      ShiftFeedbackForShiftDetailsCache shiftFeedbackForShiftDetailsCache,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    return new FetchShiftFeedbackForShiftDetails(fetchShiftFeedback, shiftFeedbackForShiftDetailsCache, getIsShiftFeedbackFeatureEnabled);
  }
}
