/*
 * Builds a GetLaborSummaryVisibility for Dagger from three providers: a FeatureRepository,
 * RevenueDependencies and ShowSalesAndLaborEmptyState. The providers are captured once at
 * construction, either directly or through create, and nothing is read from them until get runs.
 * Then get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.revenue.ui.mapper;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.revenue.di.RevenueDependencies;
import com.zaldarix.android.revenue.domain.usecases.ShowSalesAndLaborEmptyState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLaborSummaryVisibility_Factory implements Factory<GetLaborSummaryVisibility> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private final Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider;

  public GetLaborSummaryVisibility_Factory(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.showSalesAndLaborEmptyStateProvider = showSalesAndLaborEmptyStateProvider;
  }

  @Override
  public GetLaborSummaryVisibility get() {
    // Values are pulled in the order of the constructor's parameters, and each call builds a new
    // GetLaborSummaryVisibility, with nothing kept between calls.
    return newInstance(featureRepositoryProvider.get(), revenueDependenciesProvider.get(), showSalesAndLaborEmptyStateProvider.get());
  }

  /**
   * Does the same as the constructor. No provider is read until get is called.
   */
  public static GetLaborSummaryVisibility_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<ShowSalesAndLaborEmptyState> showSalesAndLaborEmptyStateProvider) {
    return new GetLaborSummaryVisibility_Factory(featureRepositoryProvider, revenueDependenciesProvider, showSalesAndLaborEmptyStateProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   * get also goes through it.
   */
  public static GetLaborSummaryVisibility newInstance(FeatureRepository featureRepository,
      RevenueDependencies revenueDependencies, ShowSalesAndLaborEmptyState showSalesAndLaborEmptyState) {
    return new GetLaborSummaryVisibility(featureRepository, revenueDependencies, showSalesAndLaborEmptyState);
  }
}
