/*
 * Declares the single injection entry point through which Hilt fills the fragment's fields.
 */
package com.zaldarix.android.contacts.legacy;

public interface ProfileAddressEditFragment_GeneratedInjector {
  void injectProfileAddressEditFragment(ProfileAddressEditFragment profileAddressEditFragment);
}
