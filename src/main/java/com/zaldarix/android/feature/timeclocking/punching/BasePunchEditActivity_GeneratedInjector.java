/*
 * Contract through which a component injects a BasePunchEditActivity in one call.
 */
package com.zaldarix.android.feature.timeclocking.punching;

public interface BasePunchEditActivity_GeneratedInjector {
  void injectBasePunchEditActivity(BasePunchEditActivity basePunchEditActivity);
}
