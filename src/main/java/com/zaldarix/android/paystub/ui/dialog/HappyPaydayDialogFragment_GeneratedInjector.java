/*
 * Declares the hook a component uses to inject a HappyPaydayDialogFragment's fields.
 */
package com.zaldarix.android.paystub.ui.dialog;

public interface HappyPaydayDialogFragment_GeneratedInjector {
  void injectHappyPaydayDialogFragment(HappyPaydayDialogFragment happyPaydayDialogFragment);
}
