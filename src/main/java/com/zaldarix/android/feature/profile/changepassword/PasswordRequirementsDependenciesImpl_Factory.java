/*
 * Creates PasswordRequirementsDependenciesImpl objects. It needs no inputs, so a single shared
 * factory instance serves every caller of create.
 */
package com.zaldarix.android.feature.profile.changepassword;

import dagger.internal.Factory;

public final class PasswordRequirementsDependenciesImpl_Factory implements Factory<PasswordRequirementsDependenciesImpl> {
  @Override
  public PasswordRequirementsDependenciesImpl get() {
    return newInstance();
  }

  public static PasswordRequirementsDependenciesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRequirementsDependenciesImpl newInstance() {
    return new PasswordRequirementsDependenciesImpl();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and class
   * initialization makes that build happen once.
   */
  private static final class InstanceHolder {
    private static final PasswordRequirementsDependenciesImpl_Factory INSTANCE = new PasswordRequirementsDependenciesImpl_Factory();
  }
}
