/*
 * Supplies TimeOffTotalBalanceSummaryViewModel objects through Dagger's Factory interface using
 * two providers, one for CalculatePolicyBankFromUser and one for TimeOffDependencies. get reads
 * both providers and passes the values to newInstance, which calls the view model constructor. The
 * Hilt modules in this package register the same view model class in Hilt's view model maps.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffTotalBalanceSummaryViewModel_Factory implements Factory<TimeOffTotalBalanceSummaryViewModel> {
  private final Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private TimeOffTotalBalanceSummaryViewModel_Factory(
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.calculatePolicyBankFromUserProvider = calculatePolicyBankFromUserProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TimeOffTotalBalanceSummaryViewModel get() {
    // Both providers are read on every call, the calculator first, so each get returns a new view
    // model, and a null provider fails here rather than in create.
    return newInstance(calculatePolicyBankFromUserProvider.get(), dependenciesProvider.get());
  }

  public static TimeOffTotalBalanceSummaryViewModel_Factory create(
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new TimeOffTotalBalanceSummaryViewModel_Factory(calculatePolicyBankFromUserProvider, dependenciesProvider);
  }

  public static TimeOffTotalBalanceSummaryViewModel newInstance(
      CalculatePolicyBankFromUser calculatePolicyBankFromUser,
      TimeOffDependencies dependencies) {
    return new TimeOffTotalBalanceSummaryViewModel(calculatePolicyBankFromUser, dependencies);
  }
}
