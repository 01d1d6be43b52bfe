/*
 * Supplies ShiftFeedbackForShiftDetailsCache objects, which take no dependencies.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback;

import dagger.internal.Factory;

public final class ShiftFeedbackForShiftDetailsCache_Factory implements Factory<ShiftFeedbackForShiftDetailsCache> {
  @Override
  public ShiftFeedbackForShiftDetailsCache get() {
    return newInstance();
  }

  public static ShiftFeedbackForShiftDetailsCache_Factory create() {
    // create returns one shared factory, made lazily when InstanceHolder is first used. get still
    // builds a new cache on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ShiftFeedbackForShiftDetailsCache newInstance() {
    return new ShiftFeedbackForShiftDetailsCache();
  }

  private static final class InstanceHolder {
    static final ShiftFeedbackForShiftDetailsCache_Factory INSTANCE = new ShiftFeedbackForShiftDetailsCache_Factory();
  }
}
