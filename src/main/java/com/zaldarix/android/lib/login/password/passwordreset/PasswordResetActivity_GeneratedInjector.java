/*
 * Declares one method, injectPasswordResetActivity, which takes a PasswordResetActivity.
 */
package com.zaldarix.android.lib.login.password.passwordreset;

public interface PasswordResetActivity_GeneratedInjector {
  void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity);
}
