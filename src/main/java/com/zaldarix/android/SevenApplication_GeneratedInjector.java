/*
 * Declares one method, injectSevenApplication, which takes a SevenApplication to inject into.
 */
package com.zaldarix.android;

public interface SevenApplication_GeneratedInjector {
  void injectSevenApplication(SevenApplication sevenApplication);
}
