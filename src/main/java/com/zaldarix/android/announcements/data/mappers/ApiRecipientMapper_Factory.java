/*
 * Dagger factory for the dependency-free ApiRecipientMapper. create() always returns the same
 * factory instance, while get() and newInstance() create a new mapper every time.
 */
package com.zaldarix.android.announcements.data.mappers;

import dagger.internal.Factory;

public final class ApiRecipientMapper_Factory implements Factory<ApiRecipientMapper> {
  @Override
  public ApiRecipientMapper get() {
    return newInstance();
  }

  public static ApiRecipientMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiRecipientMapper newInstance() {
    return new ApiRecipientMapper();
  }

  private static final class InstanceHolder {
    private static final ApiRecipientMapper_Factory INSTANCE = new ApiRecipientMapper_Factory();
  }
}
