/*
 * Declares the method a component implements to inject ProfileEditFragment.
 */
package com.zaldarix.android.contacts.legacy;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
