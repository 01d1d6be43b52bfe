/*
 * Supplies KeyModule's marker value to Dagger as a Factory<Boolean>. get() and provide() both
 * delegate to KeyModule.provide(), so the result is always true. create() returns one shared
 * instance from a nested holder class, which the JVM initialises once, on first access.
 */
package com.zaldarix.android.timesheet.ui.dashboard;

import dagger.internal.Factory;

public final class EarningsReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EarningsReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so a single shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarningsReportDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EarningsReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningsReportDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
