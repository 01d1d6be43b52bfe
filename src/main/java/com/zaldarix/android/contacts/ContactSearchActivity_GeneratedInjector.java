/*
 * Entry point for ContactSearchActivity, reached by casting its component object.
 */
package com.zaldarix.android.contacts;

public interface ContactSearchActivity_GeneratedInjector {
  void injectContactSearchActivity(ContactSearchActivity contactSearchActivity);
}
