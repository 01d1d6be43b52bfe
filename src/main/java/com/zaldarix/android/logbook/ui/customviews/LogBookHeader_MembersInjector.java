/*
 * Supplies a LogBookHeader with its analytics object. injectMembers reads the stored provider once
 * per call and passes the value to injectManagerLogBookAnalytics, which writes the header's field
 * directly.
 */
package com.zaldarix.android.logbook.ui.customviews;

import com.zaldarix.android.logbook.ManagerLogBookAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogBookHeader_MembersInjector implements MembersInjector<LogBookHeader> {
  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  public LogBookHeader_MembersInjector(
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider) {
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
  }

  public static MembersInjector<LogBookHeader> create(
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider) {
    return new LogBookHeader_MembersInjector(managerLogBookAnalyticsProvider);
  }

  /**
   * Calling this again on the same header replaces the field with whatever the provider returns
   * next.
   */
  @Override
  public void injectMembers(LogBookHeader instance) {
    injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
  }

  /**
   * The field must stay visible to this package for this assignment to compile.
   */
  public static void injectManagerLogBookAnalytics(LogBookHeader instance,
      ManagerLogBookAnalytics managerLogBookAnalytics) {
    instance.managerLogBookAnalytics = managerLogBookAnalytics;
  }
}
