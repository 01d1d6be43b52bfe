/*
 * Fills the five injectable fields of an existing ShiftRosterOverdueOptionsBottomSheetPicker. The
 * injector holds one provider per field. injectMembers pulls a value from each provider and passes
 * it to the matching static inject helper, which assigns the field directly. The fields are set in
 * this order: navigator, filter, analytics, permissions, view model factory. Because the picker is
 * built first and filled afterwards, those fields keep their default values until injectMembers
 * has run.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet;

import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics;
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions;
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter;
import com.zaldarix.android.shiftroster.navigation.ShiftRosterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector implements MembersInjector<ShiftRosterOverdueOptionsBottomSheetPicker> {
  private final Provider<ShiftRosterNavigator> navigatorProvider;

  private final Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider;

  private final Provider<ShiftRosterAnalytics> analyticsProvider;

  private final Provider<ShiftRosterPermissions> permissionsProvider;

  /**
   * This provider supplies the assisted factory, not a view model. The picker later builds its
   * view model by passing Params to the factory's create.
   */
  private final Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider;

  /**
   * The providers are stored without null checks. A null one fails only when injectMembers calls
   * it.
   */
  public ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector(
      Provider<ShiftRosterNavigator> navigatorProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.selectedShiftRosterFilterProvider = selectedShiftRosterFilterProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsProvider = permissionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. Otherwise it does the same as the
   * constructor.
   */
  public static MembersInjector<ShiftRosterOverdueOptionsBottomSheetPicker> create(
      Provider<ShiftRosterNavigator> navigatorProvider,
      Provider<SelectedShiftRosterFilter> selectedShiftRosterFilterProvider,
      Provider<ShiftRosterAnalytics> analyticsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider) {
    return new ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector(navigatorProvider, selectedShiftRosterFilterProvider, analyticsProvider, permissionsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftRosterOverdueOptionsBottomSheetPicker instance) {
    // The providers are resolved again on every call. Calling injectMembers a second time
    // overwrites all five fields with whatever the providers return at that moment.
    injectNavigator(instance, navigatorProvider.get());
    injectSelectedShiftRosterFilter(instance, selectedShiftRosterFilterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static helpers set a single field from an already-resolved value, with no provider
   * involved. The value is assigned as given, so a null argument leaves the field null.
   */
  public static void injectNavigator(ShiftRosterOverdueOptionsBottomSheetPicker instance,
      ShiftRosterNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSelectedShiftRosterFilter(
      ShiftRosterOverdueOptionsBottomSheetPicker instance,
      SelectedShiftRosterFilter selectedShiftRosterFilter) {
    instance.selectedShiftRosterFilter = selectedShiftRosterFilter;
  }

  public static void injectAnalytics(ShiftRosterOverdueOptionsBottomSheetPicker instance,
      ShiftRosterAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPermissions(ShiftRosterOverdueOptionsBottomSheetPicker instance,
      ShiftRosterPermissions permissions) {
    instance.permissions = permissions;
  }

  public static void injectViewModelFactory(ShiftRosterOverdueOptionsBottomSheetPicker instance,
      ShiftRosterOverdueOptionsViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
