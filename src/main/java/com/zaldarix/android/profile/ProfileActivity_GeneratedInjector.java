/*
 * Contract a component implements to inject ProfileActivity fields.
 */
package com.zaldarix.android.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity activity);
}
