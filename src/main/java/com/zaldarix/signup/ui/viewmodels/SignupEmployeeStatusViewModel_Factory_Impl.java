/*
 * Adapts SignupEmployeeStatusViewModel_Factory to the SignupEmployeeStatusViewModel.Factory
 * interface. create(email, inviteUserResponse) forwards both arguments to the delegate's get. The
 * two static methods wrap a new adapter in InstanceFactory and return it as a
 * javax.inject.Provider or a dagger.internal.Provider; each call makes a new adapter.
 */
package com.zaldarix.signup.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeStatusViewModel_Factory_Impl implements SignupEmployeeStatusViewModel.Factory {
  // Every create call goes through this delegate; the adapter holds no other state.
  private final SignupEmployeeStatusViewModel_Factory delegateFactory;

  SignupEmployeeStatusViewModel_Factory_Impl(SignupEmployeeStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignupEmployeeStatusViewModel create(String email,
      InviteUserResponse inviteUserResponse) {
    return delegateFactory.get(email, inviteUserResponse);
  }

  public static Provider<SignupEmployeeStatusViewModel.Factory> create(
      SignupEmployeeStatusViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignupEmployeeStatusViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SignupEmployeeStatusViewModel.Factory> createFactoryProvider(
      SignupEmployeeStatusViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignupEmployeeStatusViewModel_Factory_Impl(delegateFactory));
  }
}
