/*
 * Declares the single method through which a ProfileFragment receives its injected dependencies.
 */
package com.zaldarix.android.contacts.legacy;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
