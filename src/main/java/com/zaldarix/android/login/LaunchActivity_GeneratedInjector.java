/*
 * Declares the one method that fills a LaunchActivity's fields.
 */
package com.zaldarix.android.login;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
