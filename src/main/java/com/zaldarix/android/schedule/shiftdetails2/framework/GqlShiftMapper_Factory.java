/*
 * Creates GqlShiftMapper objects, which need no dependencies. create returns one shared factory,
 * while get builds a new mapper on each call.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

public final class GqlShiftMapper_Factory implements Factory<GqlShiftMapper> {
  @Override
  public GqlShiftMapper get() {
    return newInstance();
  }

  public static GqlShiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GqlShiftMapper newInstance() {
    return new GqlShiftMapper();
  }

  /**
   * The holder class defers making the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final GqlShiftMapper_Factory INSTANCE = new GqlShiftMapper_Factory();
  }
}
