/*
 * Contract a component implements to inject ProfileEditActivity fields.
 */
package com.zaldarix.android.profile;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity activity);
}
