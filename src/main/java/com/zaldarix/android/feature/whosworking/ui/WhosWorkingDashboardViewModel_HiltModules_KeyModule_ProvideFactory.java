/*
 * Exposes the KeyModule flag as a Dagger Factory, boxing the boolean into a Boolean on each get.
 */
package com.zaldarix.android.feature.whosworking.ui;

import dagger.internal.Factory;

public final class WhosWorkingDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhosWorkingDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhosWorkingDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and JVM
   * class initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    static final WhosWorkingDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhosWorkingDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
