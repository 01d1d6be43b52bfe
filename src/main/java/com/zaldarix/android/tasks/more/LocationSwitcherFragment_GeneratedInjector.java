package com.zaldarix.android.tasks.more;

/**
 * The component implements this to inject members into a LocationSwitcherFragment instance.
 */
public interface LocationSwitcherFragment_GeneratedInjector {
  void injectLocationSwitcherFragment(LocationSwitcherFragment locationSwitcherFragment);
}
