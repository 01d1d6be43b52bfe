/*
 * Builds ShiftRosterViewModel instances from six injected dependencies. The factory keeps one
 * Provider per dependency. Each get() call asks every provider for a value and passes them to
 * newInstance, which runs the view model constructor. Nothing is cached here, so each get() yields
 * a new view model. The static create() wires the providers into a factory, and newInstance serves
 * callers that already hold the six values.
 */
package com.zaldarix.android.shiftroster.ui;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics;
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions;
import com.zaldarix.android.shiftroster.domain.usecases.FetchShiftRoster;
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter;
import com.zaldarix.android.shiftroster.domain.usecases.ShouldShowPosIntegrationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRosterViewModel_Factory implements Factory<ShiftRosterViewModel> {
  /**
   * The fields hold Providers rather than values, so resolution is put off until get(). Whether
   * two get() calls receive the same dependency object depends on how each provider is scoped.
   */
  private final Provider<FetchShiftRoster> fetchShiftRosterProvider;

  private final Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider;

  private final Provider<ShiftRosterAnalytics> analyticsProvider;

  private final Provider<ShiftRosterPermissions> permissionsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ShouldShowPosIntegrationInfo> shouldShowPosIntegrationInfoProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only shows up as a
   * NullPointerException on the first get().
   */
  public ShiftRosterViewModel_Factory(Provider<FetchShiftRoster> fetchShiftRosterProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ShouldShowPosIntegrationInfo> shouldShowPosIntegrationInfoProvider) {
    this.fetchShiftRosterProvider = fetchShiftRosterProvider;
    this.selectedShiftRosterFilterProvider = selectedShiftRosterFilterProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsProvider = permissionsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.shouldShowPosIntegrationInfoProvider = shouldShowPosIntegrationInfoProvider;
  }

  @Override
  public ShiftRosterViewModel get() {
    // Each provider is called once per get(), left to right in constructor-parameter order. If any
    // provider throws, the later ones are not called and no view model is produced.
    return newInstance(fetchShiftRosterProvider.get(), selectedShiftRosterFilterProvider.get(), analyticsProvider.get(), permissionsProvider.get(), featureRepositoryProvider.get(), shouldShowPosIntegrationInfoProvider.get());
  }

  /**
   * This does the same as the constructor. It is the static entry point used to wire the providers
   * into a new factory.
   */
  public static ShiftRosterViewModel_Factory create(
      Provider<FetchShiftRoster> fetchShiftRosterProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ShouldShowPosIntegrationInfo> shouldShowPosIntegrationInfoProvider) {
    return new ShiftRosterViewModel_Factory(fetchShiftRosterProvider, selectedShiftRosterFilterProvider, analyticsProvider, permissionsProvider, featureRepositoryProvider, shouldShowPosIntegrationInfoProvider);
  }

  /**
   * Takes resolved values instead of providers and forwards them unchanged, in the same order as
   * the view model constructor.
   */
  public static ShiftRosterViewModel newInstance(FetchShiftRoster fetchShiftRoster,
      SelectedShiftRosterFilter selectedShiftRosterFilter, ShiftRosterAnalytics analytics,
      ShiftRosterPermissions permissions, FeatureRepository featureRepository,
      ShouldShowPosIntegrationInfo shouldShowPosIntegrationInfo) {
    return new ShiftRosterViewModel(fetchShiftRoster, selectedShiftRosterFilter, analytics, permissions, featureRepository, shouldShowPosIntegrationInfo);
  }
}
