/*
 * Builds ShiftRosterOverdueOptionsViewModel from a caller-supplied Params plus four injected
 * dependencies. get(params) combines the runtime value with fresh values from the permissions,
 * navigator, analytics and filter providers. newInstance then calls the constructor with params
 * first. The assisted factory Impl is what calls get, once per create request.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels;

import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics;
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions;
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter;
import com.zaldarix.android.shiftroster.navigation.ShiftRosterNavigator;

import javax.inject.Provider;

/**
 * This does not implement Factory, because construction cannot happen without a Params argument.
 * The only instance method is get(params).
 */
public final class ShiftRosterOverdueOptionsViewModel_Factory {
  private final Provider<ShiftRosterPermissions> permissionsProvider;

  private final Provider<ShiftRosterNavigator> navigatorProvider;

  private final Provider<ShiftRosterAnalytics> analyticsProvider;

  private final Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider;

  public ShiftRosterOverdueOptionsViewModel_Factory(
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ShiftRosterNavigator> navigatorProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider) {
    this.permissionsProvider = permissionsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedShiftRosterFilterProvider = selectedShiftRosterFilterProvider;
  }

  /**
   * The four providers are called once per call, in field order. If any of them throws, no view
   * model is built.
   */
  public ShiftRosterOverdueOptionsViewModel get(ShiftRosterOverdueOptionsViewModel.Params params) {
    return newInstance(params, permissionsProvider.get(), navigatorProvider.get(), analyticsProvider.get(), selectedShiftRosterFilterProvider.get());
  }

  public static ShiftRosterOverdueOptionsViewModel_Factory create(
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ShiftRosterNavigator> navigatorProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider) {
    return new ShiftRosterOverdueOptionsViewModel_Factory(permissionsProvider, navigatorProvider, analyticsProvider, selectedShiftRosterFilterProvider);
  }

  /**
   * The argument order must match the view model constructor: params first, then permissions,
   * navigator, analytics and selected filter.
   */
  public static ShiftRosterOverdueOptionsViewModel newInstance(
      ShiftRosterOverdueOptionsViewModel.Params params,
      ShiftRosterPermissions permissions, ShiftRosterNavigator navigator,
      ShiftRosterAnalytics analytics, SelectedShiftRosterFilter selectedShiftRosterFilter) {
    return new ShiftRosterOverdueOptionsViewModel(params, permissions, navigator, analytics, selectedShiftRosterFilter);
  }
}
