/*
 * Declares the method a Dagger component uses to inject fields into a MainActivity.
 */
package com.zaldarix.android.navigation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
