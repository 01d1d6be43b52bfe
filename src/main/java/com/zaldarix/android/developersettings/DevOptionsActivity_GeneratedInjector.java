/*
 * Declares the method through which the injection component fills the injected members of a
 * DevOptionsActivity.
 */
package com.zaldarix.android.developersettings;

public interface DevOptionsActivity_GeneratedInjector {
  void injectDevOptionsActivity(DevOptionsActivity devOptionsActivity);
}
