/*
 * Declares the method a component calls to inject the members of a ContactSearchActivity.
 */
package com.zaldarix.android.feature.contacts;

public interface ContactSearchActivity_GeneratedInjector {
  void injectContactSearchActivity(ContactSearchActivity contactSearchActivity);
}
