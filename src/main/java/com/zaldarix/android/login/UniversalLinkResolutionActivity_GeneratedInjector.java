/*
 * Declares the hook a Dagger component implements to inject a UniversalLinkResolutionActivity.
 */
package com.zaldarix.android.login;

public interface UniversalLinkResolutionActivity_GeneratedInjector {
  void injectUniversalLinkResolutionActivity(UniversalLinkResolutionActivity universalLinkResolutionActivity);
}
