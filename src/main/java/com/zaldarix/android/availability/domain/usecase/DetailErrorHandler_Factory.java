/*
 * Supplies DetailErrorHandler objects, which need no inputs. create() always returns the single
 * factory in InstanceHolder, built on first use, and get() makes a new handler on each call.
 */
package com.zaldarix.android.availability.domain.usecase;

import dagger.internal.Factory;

public final class DetailErrorHandler_Factory implements Factory<DetailErrorHandler> {
  @Override
  public DetailErrorHandler get() {
    return newInstance();
  }

  public static DetailErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailErrorHandler newInstance() {
    return new DetailErrorHandler();
  }

  private static final class InstanceHolder {
    private static final DetailErrorHandler_Factory INSTANCE = new DetailErrorHandler_Factory();
  }
}
