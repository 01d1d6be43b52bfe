/*
 * Declares the hook that injects dependencies into a ContactDetailsActivity.
 */
package com.zaldarix.android.feature.contacts;

public interface ContactDetailsActivity_GeneratedInjector {
  void injectContactDetailsActivity(ContactDetailsActivity contactDetailsActivity);
}
