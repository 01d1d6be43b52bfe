/*
 * Creates IsShiftRosterEnabled objects for Dagger from three inputs: revenue dependencies, a
 * HasTimeClockingEnabledAndSetup use case and a FeatureRepository. get() resolves all three
 * providers and forwards them to newInstance, which calls the constructor with the arguments in
 * the same order.
 */
package com.zaldarix.android.managerdashboards.overview;

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShiftRosterEnabled_Factory implements Factory<IsShiftRosterEnabled> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private final Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public IsShiftRosterEnabled_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
    this.hasTimeClockingEnabledAndSetupProvider = hasTimeClockingEnabledAndSetupProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public IsShiftRosterEnabled get() {
    // Resolves the providers left to right on every call and builds a fresh IsShiftRosterEnabled
    // each time, since the factory caches nothing.
    return newInstance(revenueDependenciesProvider.get(), hasTimeClockingEnabledAndSetupProvider.get(), featureRepositoryProvider.get());
  }

  public static IsShiftRosterEnabled_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    // Only wraps the providers; none is called until get() runs.
    return new IsShiftRosterEnabled_Factory(revenueDependenciesProvider, hasTimeClockingEnabledAndSetupProvider, featureRepositoryProvider);
  }

  /**
   * Builds an IsShiftRosterEnabled directly from given arguments, skipping the providers entirely.
   */
  public static IsShiftRosterEnabled newInstance(RevenueDependencies revenueDependencies,
      HasTimeClockingEnabledAndSetup hasTimeClockingEnabledAndSetup,
      FeatureRepository featureRepository) {
    return new IsShiftRosterEnabled(revenueDependencies, hasTimeClockingEnabledAndSetup, featureRepository);
  }
}
