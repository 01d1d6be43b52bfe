/*
 * Declares the member-injection entry point for a LaunchWebViewActivity instance.
 */
package com.zaldarix.android.login;

public interface LaunchWebViewActivity_GeneratedInjector {
  void injectLaunchWebViewActivity(LaunchWebViewActivity launchWebViewActivity);
}
