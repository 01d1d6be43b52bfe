package com.zaldarix.android.feature.whosworking.ui;

/**
 * Lets a Dagger component inject fields into a WhosWorkingActivity.
 */
public interface WhosWorkingActivity_GeneratedInjector {
  void injectWhosWorkingActivity(WhosWorkingActivity whosWorkingActivity);
}
