/*
 * Builds ObserveShiftFeedbackForShiftDetails objects under Dagger's Factory contract from a cache
 * provider and a feature check provider, the same as the fetch factory but without the fetch use
 * case. create wraps the two providers. get resolves both and passes them to newInstance, and
 * newInstance calls the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback;

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveShiftFeedbackForShiftDetails_Factory implements Factory<ObserveShiftFeedbackForShiftDetails> {
  private final Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  private ObserveShiftFeedbackForShiftDetails_Factory(
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    this.shiftFeedbackForShiftDetailsCacheProvider = shiftFeedbackForShiftDetailsCacheProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
  }

  @Override
  public ObserveShiftFeedbackForShiftDetails get() {
    // Nothing is cached here. Each call resolves both providers again and builds a new observer,
    // so any sharing of the cache with other use cases depends on the provider given to create.
    return newInstance(shiftFeedbackForShiftDetailsCacheProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get());
  }

  public static ObserveShiftFeedbackForShiftDetails_Factory create(
      Provider<ShiftFeedbackForShiftDetailsCache> shiftFeedbackForShiftDetailsCacheProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    return new ObserveShiftFeedbackForShiftDetails_Factory(shiftFeedbackForShiftDetailsCacheProvider, getIsShiftFeedbackFeatureEnabledProvider);
  }

  public static ObserveShiftFeedbackForShiftDetails newInstance(
      ShiftFeedbackForShiftDetailsCache shiftFeedbackForShiftDetailsCache,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    return new ObserveShiftFeedbackForShiftDetails(shiftFeedbackForShiftDetailsCache, getIsShiftFeedbackFeatureEnabled);
  }
}
