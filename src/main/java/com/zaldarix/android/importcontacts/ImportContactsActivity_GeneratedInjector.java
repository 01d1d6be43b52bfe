/*
 * The activity's component is cast to this contract to inject ImportContactsActivity's fields.
 */
package com.zaldarix.android.importcontacts;

public interface ImportContactsActivity_GeneratedInjector {
  void injectImportContactsActivity(ImportContactsActivity importContactsActivity);
}
