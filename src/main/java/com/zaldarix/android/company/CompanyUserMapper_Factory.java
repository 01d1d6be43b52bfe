/*
 * Dagger factory for CompanyUserMapper. Each get() constructs a new mapper, while create() always
 * returns the same factory kept in the nested holder class.
 */
package com.zaldarix.android.company;

import dagger.internal.Factory;

public final class CompanyUserMapper_Factory implements Factory<CompanyUserMapper> {
  @Override
  public CompanyUserMapper get() {
    return newInstance();
  }

  public static CompanyUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyUserMapper newInstance() {
    return new CompanyUserMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyUserMapper_Factory INSTANCE = new CompanyUserMapper_Factory();
  }
}
