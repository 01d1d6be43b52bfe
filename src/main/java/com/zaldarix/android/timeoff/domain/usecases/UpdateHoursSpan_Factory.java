/*
 * Supplies UpdateHoursSpan, which takes no inputs, through one shared factory object that create
 * returns on every call.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import dagger.internal.Factory;

public final class UpdateHoursSpan_Factory implements Factory<UpdateHoursSpan> {
  @Override
  public UpdateHoursSpan get() {
    return newInstance();
  }

  public static UpdateHoursSpan_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateHoursSpan newInstance() {
    return new UpdateHoursSpan();
  }

  /**
   * The JVM initializes INSTANCE only on first access to this holder class, and does so once even
   * across threads. The get method still builds a new UpdateHoursSpan on every call.
   */
  private static final class InstanceHolder {
    static final UpdateHoursSpan_Factory INSTANCE = new UpdateHoursSpan_Factory();
  }
}
