/*
 * Declares one method that injects dependencies into a given VersionUpdateActivity.
 */
package com.zaldarix.android.login.versionupdate;

public interface VersionUpdateActivity_GeneratedInjector {
  void injectVersionUpdateActivity(VersionUpdateActivity versionUpdateActivity);
}
