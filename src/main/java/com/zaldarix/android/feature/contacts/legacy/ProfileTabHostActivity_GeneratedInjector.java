/*
 * Declares the single method a component uses to inject a ProfileTabHostActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

public interface ProfileTabHostActivity_GeneratedInjector {
    void injectProfileTabHostActivity(ProfileTabHostActivity profileTabHostActivity);
}
