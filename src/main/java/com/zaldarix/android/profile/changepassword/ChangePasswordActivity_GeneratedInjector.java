/*
 * Declares the one method a Dagger component implements to field-inject a ChangePasswordActivity.
 */
package com.zaldarix.android.profile.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
