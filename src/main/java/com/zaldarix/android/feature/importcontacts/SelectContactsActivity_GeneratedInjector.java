/*
 * Contract the Hilt component fulfils to inject fields into a SelectContactsActivity.
 */
package com.zaldarix.android.feature.importcontacts;

public interface SelectContactsActivity_GeneratedInjector {
    void injectSelectContactsActivity(SelectContactsActivity selectContactsActivity);
}
