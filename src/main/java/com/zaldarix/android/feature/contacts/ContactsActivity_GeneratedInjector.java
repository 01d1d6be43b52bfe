/*
 * Declares the method a component calls to inject the members of a ContactsActivity.
 */
package com.zaldarix.android.feature.contacts;

public interface ContactsActivity_GeneratedInjector {
  void injectContactsActivity(ContactsActivity contactsActivity);
}
