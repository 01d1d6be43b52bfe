/*
 * Hilt entry point through which the component injects the fields of this package's BaseActivity.
 */
package com.zaldarix.android.universal;

public abstract interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
