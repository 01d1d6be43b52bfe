package com.zaldarix.android.tasks.more;

/**
 * The component implements this to inject members into a MorePageFragment instance.
 */
public interface MorePageFragment_GeneratedInjector {
  void injectMorePageFragment(MorePageFragment morePageFragment);
}
