/*
 * Sets the screenNavigator field of a ProfileActivity. create stores an ActivityNavigator
 * provider, and injectMembers fetches one navigator from it and hands the navigator and the
 * activity to the static injectScreenNavigator, which writes the field.
 */
package com.zaldarix.android.feature.profile;

import com.zaldarix.android.navigation.screens.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ActivityNavigator> screenNavigatorProvider;

  private ProfileActivity_MembersInjector(Provider<ActivityNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ActivityNavigator> screenNavigatorProvider) {
    return new ProfileActivity_MembersInjector(screenNavigatorProvider);
  }

  public static void injectScreenNavigator(ProfileActivity instance,
      ActivityNavigator screenNavigator) {
    // The field is assigned directly from another class, so screenNavigator cannot be private, and
    // calling this static method needs no provider at all.
    instance.screenNavigator = screenNavigator;
  }
}
