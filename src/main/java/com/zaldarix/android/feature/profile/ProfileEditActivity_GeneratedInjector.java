/*
 * Declares one method through which a component injects a ProfileEditActivity.
 */
package com.zaldarix.android.feature.profile;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
