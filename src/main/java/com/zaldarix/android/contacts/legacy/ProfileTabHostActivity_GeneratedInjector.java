/*
 * Declares how a ProfileTabHostActivity receives its injected dependencies.
 */
package com.zaldarix.android.contacts.legacy;

public interface ProfileTabHostActivity_GeneratedInjector {
  void injectProfileTabHostActivity(ProfileTabHostActivity profileTabHostActivity);
}
