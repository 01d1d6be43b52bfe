/*
 * Produces TimeOffPolicyDetailViewModel instances, each built around a GetTimeOffCategoryDetails
 * use case taken from a provider.
 */
package com.zaldarix.android.timeoff.ui.policy.viewModels;

import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffPolicyDetailViewModel_Factory implements Factory<TimeOffPolicyDetailViewModel> {
  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  private TimeOffPolicyDetailViewModel_Factory(
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
  }

  @Override
  public TimeOffPolicyDetailViewModel get() {
    // Calls the provider on each get, so every view model receives whatever instance the provider
    // hands back at that moment.
    return newInstance(getTimeOffCategoryDetailsProvider.get());
  }

  /**
   * Captures the provider without resolving it.
   */
  public static TimeOffPolicyDetailViewModel_Factory create(
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    return new TimeOffPolicyDetailViewModel_Factory(getTimeOffCategoryDetailsProvider);
  }

  /**
   * Constructs the view model from a use case that is already resolved.
   */
  public static TimeOffPolicyDetailViewModel newInstance(
      GetTimeOffCategoryDetails getTimeOffCategoryDetails) {
    return new TimeOffPolicyDetailViewModel(getTimeOffCategoryDetails);
  }
}
