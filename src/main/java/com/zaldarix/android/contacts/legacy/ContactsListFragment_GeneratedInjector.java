/*
 * Declares the entry point that supplies a ContactsListFragment's injected dependencies.
 */
package com.zaldarix.android.contacts.legacy;

public interface ContactsListFragment_GeneratedInjector {
  void injectContactsListFragment(ContactsListFragment contactsListFragment);
}
