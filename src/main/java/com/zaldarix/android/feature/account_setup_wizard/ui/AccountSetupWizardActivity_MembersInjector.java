/*
 * Fills the signUpNavigator field of an AccountSetupWizardActivity. create wraps the provider, and
 * injectMembers asks that provider for a value on each call and hands it to the static setter.
 */
package com.zaldarix.android.feature.account_setup_wizard.ui;

import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountSetupWizardActivity_MembersInjector implements MembersInjector<AccountSetupWizardActivity> {
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  private AccountSetupWizardActivity_MembersInjector(
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public void injectMembers(AccountSetupWizardActivity instance) {
    injectSignUpNavigator(instance, signUpNavigatorProvider.get());
  }

  public static MembersInjector<AccountSetupWizardActivity> create(
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new AccountSetupWizardActivity_MembersInjector(signUpNavigatorProvider);
  }

  /**
   * Assigns the field directly with no check, so a null value leaves the field null; callers can
   * also use it alone with a ready value.
   */
  public static void injectSignUpNavigator(AccountSetupWizardActivity instance,
      SignUpNavigator signUpNavigator) {
    instance.signUpNavigator = signUpNavigator;
  }
}
