/*
 * Declares one method that injects dependencies into a given UldrSummary.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary.views;

public interface UldrSummary_GeneratedInjector {
  void injectUldrSummary(UldrSummary uldrSummary);
}
