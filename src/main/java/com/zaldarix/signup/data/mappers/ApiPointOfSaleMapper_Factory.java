/*
 * Dagger factory for ApiPointOfSaleMapper, whose constructor takes no arguments: get and
 * newInstance each build a new mapper, and create returns a single factory kept in a holder class
 * that is loaded on first use.
 */
package com.zaldarix.signup.data.mappers;

import dagger.internal.Factory;

public final class ApiPointOfSaleMapper_Factory implements Factory<ApiPointOfSaleMapper> {
  @Override
  public ApiPointOfSaleMapper get() {
    return newInstance();
  }

  public static ApiPointOfSaleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiPointOfSaleMapper newInstance() {
    return new ApiPointOfSaleMapper();
  }

  private static final class InstanceHolder {
    private static final ApiPointOfSaleMapper_Factory INSTANCE = new ApiPointOfSaleMapper_Factory();
  }
}
