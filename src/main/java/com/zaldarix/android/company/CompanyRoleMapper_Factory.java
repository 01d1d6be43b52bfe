/*
 * Dagger factory for the input-free CompanyRoleMapper. create() returns a single shared factory,
 * and get() makes a new mapper per call.
 */
package com.zaldarix.android.company;

import dagger.internal.Factory;

public final class CompanyRoleMapper_Factory implements Factory<CompanyRoleMapper> {
  @Override
  public CompanyRoleMapper get() {
    return newInstance();
  }

  public static CompanyRoleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyRoleMapper newInstance() {
    return new CompanyRoleMapper();
  }

  /**
   * The holder idiom creates INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CompanyRoleMapper_Factory INSTANCE = new CompanyRoleMapper_Factory();
  }
}
