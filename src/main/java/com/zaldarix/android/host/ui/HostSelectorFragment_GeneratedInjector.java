/*
 * Declares a single method that injects dependencies into a given HostSelectorFragment.
 */
package com.zaldarix.android.host.ui;

public interface HostSelectorFragment_GeneratedInjector {
  void injectHostSelectorFragment(HostSelectorFragment hostSelectorFragment);
}
