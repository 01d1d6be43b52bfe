/*
 * Fills the two injected fields of a SetupCreateDepartmentsActivity from providers held since
 * construction. injectMembers sets the inherited analytics field through the base activity's
 * static injector, then sets setupAnalytics.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupCreateDepartmentsActivity_MembersInjector implements MembersInjector<SetupCreateDepartmentsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetupDashboardAnalytics> setupAnalyticsProvider;

  public SetupCreateDepartmentsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SetupDashboardAnalytics> setupAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.setupAnalyticsProvider = setupAnalyticsProvider;
  }

  public static MembersInjector<SetupCreateDepartmentsActivity> create(
      Provider<Analytics> analyticsProvider, Provider<SetupDashboardAnalytics> setupAnalyticsProvider) {
    return new SetupCreateDepartmentsActivity_MembersInjector(analyticsProvider, setupAnalyticsProvider);
  }

  @Override
  public void injectMembers(SetupCreateDepartmentsActivity instance) {
    // Reuses the base class's setter, so the inherited field is set the same way as in the other
    // subclass injector. Each get() is called once per injection.
    SetupRolesAndDepartmentsBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSetupAnalytics(instance, setupAnalyticsProvider.get());
  }

  // Static, so a caller can set the field without holding a provider.
  public static void injectSetupAnalytics(SetupCreateDepartmentsActivity instance,
      SetupDashboardAnalytics setupAnalytics) {
    instance.setupAnalytics = setupAnalytics;
  }
}
