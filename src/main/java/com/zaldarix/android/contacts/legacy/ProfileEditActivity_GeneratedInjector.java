/*
 * Declares the single injection entry point for ProfileEditActivity.
 */
package com.zaldarix.android.contacts.legacy;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
