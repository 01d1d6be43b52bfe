/*
 * Builds GetTimeOffCategoryDetails objects for Dagger from four inputs: a policy repository, the
 * shared time-off dependencies, a GetCategoryDetails use case and a GetCategoryHoursTakenForUser
 * use case. The constructor is private, so the static create method is the only way to get this
 * factory, and it keeps the four providers as given. The providers are not read until get runs.
 * Each get call then asks every provider for a value and passes the results to newInstance, which
 * calls the use case constructor.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeOffCategoryDetails_Factory implements Factory<GetTimeOffCategoryDetails> {
  private final Provider<TimeOffPolicyRepository> policyRepositoryProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private final Provider<GetCategoryDetails> getCategoryDetailsProvider;

  private final Provider<GetCategoryHoursTakenForUser> getCategoryHoursTakenForUserProvider;

  private GetTimeOffCategoryDetails_Factory(
      Provider<TimeOffPolicyRepository> policyRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<GetCategoryDetails> getCategoryDetailsProvider,
      Provider<GetCategoryHoursTakenForUser> getCategoryHoursTakenForUserProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.getCategoryDetailsProvider = getCategoryDetailsProvider;
    this.getCategoryHoursTakenForUserProvider = getCategoryHoursTakenForUserProvider;
  }

  @Override
  public GetTimeOffCategoryDetails get() {
    // Java evaluates these provider calls left to right, so if one throws, the later providers are
    // never asked. Nothing is cached here, so every call constructs a new
    // GetTimeOffCategoryDetails.
    return newInstance(policyRepositoryProvider.get(), dependenciesProvider.get(), getCategoryDetailsProvider.get(), getCategoryHoursTakenForUserProvider.get());
  }

  public static GetTimeOffCategoryDetails_Factory create(
      Provider<TimeOffPolicyRepository> policyRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<GetCategoryDetails> getCategoryDetailsProvider,
      Provider<GetCategoryHoursTakenForUser> getCategoryHoursTakenForUserProvider) {
    return new GetTimeOffCategoryDetails_Factory(policyRepositoryProvider, dependenciesProvider, getCategoryDetailsProvider, getCategoryHoursTakenForUserProvider);
  }

  /**
   * The argument order must match the GetTimeOffCategoryDetails constructor. Callers can use this
   * method to pass objects they already hold, without wrapping them in providers.
   */
  public static GetTimeOffCategoryDetails newInstance(TimeOffPolicyRepository policyRepository,
      TimeOffDependencies dependencies, GetCategoryDetails getCategoryDetails,
      GetCategoryHoursTakenForUser getCategoryHoursTakenForUser) {
    return new GetTimeOffCategoryDetails(policyRepository, dependencies, getCategoryDetails, getCategoryHoursTakenForUser);
  }
}
