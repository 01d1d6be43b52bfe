/*
 * Creates PolicyBankViewModel instances from two providers, one for TimeOffDependencies and one
 * for GetTimeOffCategoryDetails. create builds the factory around them, get resolves both on every
 * call, and newInstance runs the constructor.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PolicyBankViewModel_Factory implements Factory<PolicyBankViewModel> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  private PolicyBankViewModel_Factory(
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
  }

  /**
   * Resolves the dependencies provider before the category details provider, matching constructor
   * order; every call returns a new view model.
   */
  @Override
  public PolicyBankViewModel get() {
    return newInstance(timeOffDependenciesProvider.get(), getTimeOffCategoryDetailsProvider.get());
  }

  public static PolicyBankViewModel_Factory create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider) {
    return new PolicyBankViewModel_Factory(timeOffDependenciesProvider, getTimeOffCategoryDetailsProvider);
  }

  /**
   * Usable without providers when both dependencies are at hand; argument order follows the view
   * model constructor.
   */
  public static PolicyBankViewModel newInstance(TimeOffDependencies timeOffDependencies,
      GetTimeOffCategoryDetails getTimeOffCategoryDetails) {
    return new PolicyBankViewModel(timeOffDependencies, getTimeOffCategoryDetails);
  }
}
