/*
 * Declares the one method that fills a UserPickerActivity's injected members.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.views;

public interface UserPickerActivity_GeneratedInjector {
  void injectUserPickerActivity(UserPickerActivity userPickerActivity);
}
