/*
 * Entry point for ContactDetailsActivity, reached by casting the activity's component object.
 */
package com.zaldarix.android.contacts;

public interface ContactDetailsActivity_GeneratedInjector {
  void injectContactDetailsActivity(ContactDetailsActivity contactDetailsActivity);
}
