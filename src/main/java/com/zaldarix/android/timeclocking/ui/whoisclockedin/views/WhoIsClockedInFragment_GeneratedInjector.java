/*
 * Declares the hook through which a WhoIsClockedInFragment receives its injected fields.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.views;

public interface WhoIsClockedInFragment_GeneratedInjector {
  void injectWhoIsClockedInFragment(WhoIsClockedInFragment whoIsClockedInFragment);
}
