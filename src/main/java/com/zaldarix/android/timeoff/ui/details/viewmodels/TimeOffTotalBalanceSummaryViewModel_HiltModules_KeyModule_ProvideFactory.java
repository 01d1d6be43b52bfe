/*
 * Exposes KeyModule.provide through Dagger's Factory interface, so get and provide both return its
 * constant true. create returns one shared instance that the nested holder class builds the first
 * time it is accessed.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

import dagger.internal.Factory;

public final class TimeOffTotalBalanceSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOffTotalBalanceSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffTotalBalanceSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeOffTotalBalanceSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffTotalBalanceSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
