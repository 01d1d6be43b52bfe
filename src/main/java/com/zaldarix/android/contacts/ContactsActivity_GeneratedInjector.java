/*
 * Entry point for ContactsActivity, reached by casting its component object.
 */
package com.zaldarix.android.contacts;

public interface ContactsActivity_GeneratedInjector {
  void injectContactsActivity(ContactsActivity contactsActivity);
}
