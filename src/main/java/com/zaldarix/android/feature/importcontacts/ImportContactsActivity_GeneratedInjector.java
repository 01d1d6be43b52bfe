/*
 * Contract the Hilt component fulfils to inject fields into an ImportContactsActivity.
 */
package com.zaldarix.android.feature.importcontacts;

public interface ImportContactsActivity_GeneratedInjector {
    void injectImportContactsActivity(ImportContactsActivity importContactsActivity);
}
