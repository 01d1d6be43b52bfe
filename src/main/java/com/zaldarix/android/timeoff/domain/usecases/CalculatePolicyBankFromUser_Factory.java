/*
 * Builds CalculatePolicyBankFromUser objects from a TimeOffPolicyRepository provider and a
 * GetPolicyBankCalculation provider. create stores both providers, get resolves them in that order
 * on each call, and newInstance passes the two values straight to the constructor.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculatePolicyBankFromUser_Factory implements Factory<CalculatePolicyBankFromUser> {
  private final Provider<TimeOffPolicyRepository> timeOffPolicyRepositoryProvider;

  /**
   * Yields a use case from the same package. When it comes from GetPolicyBankCalculation_Factory,
   * each resolution makes a new calculation object, because that factory creates one per get.
   */
  private final Provider<GetPolicyBankCalculation> getPolicyBankCalculationProvider;

  private CalculatePolicyBankFromUser_Factory(
      Provider<TimeOffPolicyRepository> timeOffPolicyRepositoryProvider,
      Provider<GetPolicyBankCalculation> getPolicyBankCalculationProvider) {
    this.timeOffPolicyRepositoryProvider = timeOffPolicyRepositoryProvider;
    this.getPolicyBankCalculationProvider = getPolicyBankCalculationProvider;
  }

  @Override
  public CalculatePolicyBankFromUser get() {
    // Resolution happens here rather than in create, so a provider that fails does so only when an
    // instance is requested.
    return newInstance(timeOffPolicyRepositoryProvider.get(), getPolicyBankCalculationProvider.get());
  }

  public static CalculatePolicyBankFromUser_Factory create(
      Provider<TimeOffPolicyRepository> timeOffPolicyRepositoryProvider,
      Provider<GetPolicyBankCalculation> getPolicyBankCalculationProvider) {
    return new CalculatePolicyBankFromUser_Factory(timeOffPolicyRepositoryProvider, getPolicyBankCalculationProvider);
  }

  public static CalculatePolicyBankFromUser newInstance(
      TimeOffPolicyRepository timeOffPolicyRepository,
      GetPolicyBankCalculation getPolicyBankCalculation) {
    return new CalculatePolicyBankFromUser(timeOffPolicyRepository, getPolicyBankCalculation);
  }
}
