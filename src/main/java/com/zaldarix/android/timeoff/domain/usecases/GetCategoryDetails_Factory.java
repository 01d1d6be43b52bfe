/*
 * Hands out new GetCategoryDetails objects, which need no inputs, through one shared factory that
 * is created lazily.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import dagger.internal.Factory;

public final class GetCategoryDetails_Factory implements Factory<GetCategoryDetails> {
  @Override
  public GetCategoryDetails get() {
    return newInstance();
  }

  public static GetCategoryDetails_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCategoryDetails newInstance() {
    return new GetCategoryDetails();
  }

  /**
   * The JVM initializes this once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final GetCategoryDetails_Factory INSTANCE = new GetCategoryDetails_Factory();
  }
}
