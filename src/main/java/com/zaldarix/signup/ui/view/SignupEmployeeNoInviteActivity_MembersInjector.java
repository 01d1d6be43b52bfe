/*
 * Fills the navigator field of a SignupEmployeeNoInviteActivity. injectMembers takes a
 * SignUpNavigator from the stored provider on each call and assigns it through injectNavigator.
 * The field must be visible from this package, because injectNavigator writes it directly.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeNoInviteActivity_MembersInjector implements MembersInjector<SignupEmployeeNoInviteActivity> {
  private final Provider<SignUpNavigator> navigatorProvider;

  private SignupEmployeeNoInviteActivity_MembersInjector(
      Provider<SignUpNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SignupEmployeeNoInviteActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SignupEmployeeNoInviteActivity> create(
      Provider<SignUpNavigator> navigatorProvider) {
    return new SignupEmployeeNoInviteActivity_MembersInjector(navigatorProvider);
  }

  // Writes the field exactly as given, null included, so it can also set a navigator by hand.
  public static void injectNavigator(SignupEmployeeNoInviteActivity instance,
      SignUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
