/*
 * Dagger factory for PasswordRequirementsDependenciesImpl, which needs no inputs. create returns
 * one shared factory, while get and newInstance each build a new object.
 */
package com.zaldarix.android.profile.changepassword;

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
   * Class initialization runs once, when create first reads INSTANCE, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final PasswordRequirementsDependenciesImpl_Factory INSTANCE = new PasswordRequirementsDependenciesImpl_Factory();
  }
}
