/*
 * Declares a single method that accepts a ProfileEditFragment instance.
 */
package com.zaldarix.android.feature.contacts.legacy;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
