/*
 * Entry point that a component implements to inject a WhoIsClockedInFragment's dependencies.
 */
package com.zaldarix.android.timeclocking.whoisclockedin.view;

public interface WhoIsClockedInFragment_GeneratedInjector {
  void injectWhoIsClockedInFragment(WhoIsClockedInFragment whoIsClockedInFragment);
}
