/*
 * Declares the single method through which a PasswordRequirementsView instance receives its
 * injected members.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements;

public interface PasswordRequirementsView_GeneratedInjector {
  void injectPasswordRequirementsView(PasswordRequirementsView passwordRequirementsView);
}
