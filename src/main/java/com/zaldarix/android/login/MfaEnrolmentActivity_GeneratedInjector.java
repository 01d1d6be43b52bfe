/*
 * Declares the hook a Dagger component implements to inject an MfaEnrolmentActivity.
 */
package com.zaldarix.android.login;

public interface MfaEnrolmentActivity_GeneratedInjector {
  void injectMfaEnrolmentActivity(MfaEnrolmentActivity mfaEnrolmentActivity);
}
