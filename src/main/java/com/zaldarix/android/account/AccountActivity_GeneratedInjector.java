/*
 * Declares the one method through which an AccountActivity instance receives its injected
 * dependencies.
 */
package com.zaldarix.android.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
