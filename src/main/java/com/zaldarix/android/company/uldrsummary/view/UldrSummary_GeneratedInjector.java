/*
 * Declares one method through which a UldrSummary instance gets its dependencies injected.
 */
package com.zaldarix.android.company.uldrsummary.view;

public interface UldrSummary_GeneratedInjector {
  void injectUldrSummary(UldrSummary uldrSummary);
}
