/*
 * Declares the single hook through which a LegacyBottomNavActivity receives its injected
 * dependencies.
 */
package com.zaldarix.android.bottomnav;

public interface LegacyBottomNavActivity_GeneratedInjector {
  void injectLegacyBottomNavActivity(LegacyBottomNavActivity legacyBottomNavActivity);
}
