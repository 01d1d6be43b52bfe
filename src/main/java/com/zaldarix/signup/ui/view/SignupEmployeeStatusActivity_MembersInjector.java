/*
 * Fills the navigator field of a SignupEmployeeStatusActivity. injectMembers takes a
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
public final class SignupEmployeeStatusActivity_MembersInjector implements MembersInjector<SignupEmployeeStatusActivity> {
  private final Provider<SignUpNavigator> navigatorProvider;

  private SignupEmployeeStatusActivity_MembersInjector(
      Provider<SignUpNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SignupEmployeeStatusActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SignupEmployeeStatusActivity> create(
      Provider<SignUpNavigator> navigatorProvider) {
    return new SignupEmployeeStatusActivity_MembersInjector(navigatorProvider);
  }

  // Writes the field exactly as given, null included, so it can also set a navigator by hand.
  public static void injectNavigator(SignupEmployeeStatusActivity instance,
      SignUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
