/*
 * Declares a single method that accepts a ProfileFragment instance.
 */
package com.zaldarix.android.feature.contacts.legacy;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
