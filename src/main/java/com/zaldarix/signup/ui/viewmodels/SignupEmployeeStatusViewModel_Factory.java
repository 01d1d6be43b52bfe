/*
 * Builds SignupEmployeeStatusViewModel from values supplied at call time, an email string and an
 * InviteUserResponse, instead of from providers. get forwards both to newInstance unchanged.
 * create returns one shared factory held in InstanceHolder, though the public constructor also
 * allows separate instances.
 */
package com.zaldarix.signup.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupEmployeeStatusViewModel_Factory {
  public SignupEmployeeStatusViewModel_Factory() {
  }

  public SignupEmployeeStatusViewModel get(String email, InviteUserResponse inviteUserResponse) {
    return newInstance(email, inviteUserResponse);
  }

  public static SignupEmployeeStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupEmployeeStatusViewModel newInstance(String email,
      InviteUserResponse inviteUserResponse) {
    return new SignupEmployeeStatusViewModel(email, inviteUserResponse);
  }

  private static final class InstanceHolder {
    static final SignupEmployeeStatusViewModel_Factory INSTANCE = new SignupEmployeeStatusViewModel_Factory();
  }
}
