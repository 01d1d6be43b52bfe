/*
 * Fills the navigator field of a SignupEmployeeEmailActivity. injectMembers takes a
 * SignUpNavigator from the stored provider and assigns it through injectNavigator. The field must
 * be visible from this package, because injectNavigator writes it directly.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeEmailActivity_MembersInjector implements MembersInjector<SignupEmployeeEmailActivity> {
  private final Provider<SignUpNavigator> navigatorProvider;

  private SignupEmployeeEmailActivity_MembersInjector(Provider<SignUpNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SignupEmployeeEmailActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SignupEmployeeEmailActivity> create(
      Provider<SignUpNavigator> navigatorProvider) {
    return new SignupEmployeeEmailActivity_MembersInjector(navigatorProvider);
  }

  // Writes the field exactly as given, null included, so it can also set a navigator by hand.
  public static void injectNavigator(SignupEmployeeEmailActivity instance,
      SignUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
