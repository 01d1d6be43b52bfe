/*
 * Sets the single analytics field of a SetupRolesAndDepartmentsBaseActivity from the stored
 * Provider, fetching one value per injectMembers call.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupRolesAndDepartmentsBaseActivity_MembersInjector implements MembersInjector<SetupRolesAndDepartmentsBaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  public SetupRolesAndDepartmentsBaseActivity_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SetupRolesAndDepartmentsBaseActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new SetupRolesAndDepartmentsBaseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SetupRolesAndDepartmentsBaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Public and static, so the injectors for SetupCreateDepartmentsActivity and
  // SetupCreateRolesActivity reuse it for their inherited field instead of repeating the
  // assignment.
  public static void injectAnalytics(SetupRolesAndDepartmentsBaseActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
