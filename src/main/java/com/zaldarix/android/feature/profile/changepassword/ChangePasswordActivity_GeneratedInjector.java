/*
 * Declares the hook a component implements to fill a ChangePasswordActivity's fields.
 */
package com.zaldarix.android.feature.profile.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
