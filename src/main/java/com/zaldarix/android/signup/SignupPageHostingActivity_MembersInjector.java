/*
 * Fills the signUpNavigator field of a SignupPageHostingActivity for Dagger. injectMembers
 * resolves a SignUpNavigator from the provider and passes it to the static injectSignUpNavigator,
 * which assigns the field directly.
 */
package com.zaldarix.android.signup;

import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignupPageHostingActivity_MembersInjector implements MembersInjector<SignupPageHostingActivity> {
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  private SignupPageHostingActivity_MembersInjector(
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public void injectMembers(SignupPageHostingActivity instance) {
    injectSignUpNavigator(instance, signUpNavigatorProvider.get());
  }

  public static MembersInjector<SignupPageHostingActivity> create(
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new SignupPageHostingActivity_MembersInjector(signUpNavigatorProvider);
  }

  public static void injectSignUpNavigator(SignupPageHostingActivity instance,
      SignUpNavigator signUpNavigator) {
    // Direct assignment needs the field to be non-private and reachable from this package, and it
    // overwrites any navigator already set.
    instance.signUpNavigator = signUpNavigator;
  }
}
