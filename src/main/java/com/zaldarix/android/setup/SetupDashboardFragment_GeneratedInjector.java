/*
 * Declares the component hook that injects a SetupDashboardFragment's members.
 */
package com.zaldarix.android.setup;

public interface SetupDashboardFragment_GeneratedInjector {
  void injectSetupDashboardFragment(SetupDashboardFragment setupDashboardFragment);
}
