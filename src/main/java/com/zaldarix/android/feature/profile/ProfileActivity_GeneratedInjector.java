/*
 * Declares one method through which a component injects a ProfileActivity.
 */
package com.zaldarix.android.feature.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
