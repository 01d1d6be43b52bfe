/*
 * Builds EmployeeDashboardShiftUiStateMapper instances from two providers, one for
 * FormatAssignmentText and one for ICompanySettingsCache. create stores the providers without
 * reading them, and get reads both and passes them to newInstance, so each get returns a new
 * mapper.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDashboardShiftUiStateMapper_Factory implements Factory<EmployeeDashboardShiftUiStateMapper> {
  /**
   * Held for the factory's lifetime and read only inside get, so the dependency is resolved when a
   * mapper is requested, not when the factory is built.
   */
  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private final Provider<ICompanySettingsCache> companySettingsCacheProvider;

  private EmployeeDashboardShiftUiStateMapper_Factory(
      Provider<FormatAssignmentText> formatAssignmentTextProvider,
      Provider<ICompanySettingsCache> companySettingsCacheProvider) {
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
    this.companySettingsCacheProvider = companySettingsCacheProvider;
  }

  @Override
  public EmployeeDashboardShiftUiStateMapper get() {
    // Both providers are read on every call, in constructor order, and a new mapper is built each
    // time.
    return newInstance(formatAssignmentTextProvider.get(), companySettingsCacheProvider.get());
  }

  /**
   * The only way to build the factory from outside, since the constructor is private.
   */
  public static EmployeeDashboardShiftUiStateMapper_Factory create(
      Provider<FormatAssignmentText> formatAssignmentTextProvider,
      Provider<ICompanySettingsCache> companySettingsCacheProvider) {
    return new EmployeeDashboardShiftUiStateMapper_Factory(formatAssignmentTextProvider, companySettingsCacheProvider);
  }

  /**
   * Runs the constructor directly, for callers that already hold both dependencies and need no
   * providers.
   */
  public static EmployeeDashboardShiftUiStateMapper newInstance(
      FormatAssignmentText formatAssignmentText, ICompanySettingsCache companySettingsCache) {
    return new EmployeeDashboardShiftUiStateMapper(formatAssignmentText, companySettingsCache);
  }
}
