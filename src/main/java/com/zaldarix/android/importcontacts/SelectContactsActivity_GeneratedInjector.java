/*
 * The activity's component is cast to this contract to inject SelectContactsActivity's fields.
 */
package com.zaldarix.android.importcontacts;

public interface SelectContactsActivity_GeneratedInjector {
  void injectSelectContactsActivity(SelectContactsActivity selectContactsActivity);
}
