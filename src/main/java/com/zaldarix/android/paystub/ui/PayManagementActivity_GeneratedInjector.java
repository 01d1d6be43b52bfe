/*
 * Declares one method that injects dependencies into a PayManagementActivity.
 */
package com.zaldarix.android.paystub.ui;

public interface PayManagementActivity_GeneratedInjector {
  void injectPayManagementActivity(PayManagementActivity activity);
}
