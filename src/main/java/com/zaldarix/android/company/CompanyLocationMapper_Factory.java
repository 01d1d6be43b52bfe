/*
 * Dagger factory for the dependency-free CompanyLocationMapper. get() constructs a new mapper
 * every time, and create() hands out one lazily built factory singleton.
 */
package com.zaldarix.android.company;

import dagger.internal.Factory;

public final class CompanyLocationMapper_Factory implements Factory<CompanyLocationMapper> {
  @Override
  public CompanyLocationMapper get() {
    return newInstance();
  }

  public static CompanyLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyLocationMapper newInstance() {
    return new CompanyLocationMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyLocationMapper_Factory INSTANCE = new CompanyLocationMapper_Factory();
  }
}
