/*
 * Hilt entry point through which the component injects fields into the legacy BaseActivity.
 */
package com.zaldarix.android.universal.legacy;

public abstract interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
