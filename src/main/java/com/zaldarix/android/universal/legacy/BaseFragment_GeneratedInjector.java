/*
 * Hilt entry point through which the component injects fields into the legacy BaseFragment.
 */
package com.zaldarix.android.universal.legacy;

public abstract interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
