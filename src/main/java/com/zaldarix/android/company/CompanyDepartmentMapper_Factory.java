/*
 * Dagger factory for CompanyDepartmentMapper, which takes no dependencies. get() builds a new
 * mapper on each call, while create() returns one shared factory created lazily by the holder
 * class.
 */
package com.zaldarix.android.company;

import dagger.internal.Factory;

public final class CompanyDepartmentMapper_Factory implements Factory<CompanyDepartmentMapper> {
  @Override
  public CompanyDepartmentMapper get() {
    return newInstance();
  }

  public static CompanyDepartmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyDepartmentMapper newInstance() {
    return new CompanyDepartmentMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyDepartmentMapper_Factory INSTANCE = new CompanyDepartmentMapper_Factory();
  }
}
