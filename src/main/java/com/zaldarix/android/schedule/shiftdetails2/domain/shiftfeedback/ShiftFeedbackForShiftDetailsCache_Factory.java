/*
 * Produces ShiftFeedbackForShiftDetailsCache objects, which need no dependencies.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback;

import dagger.internal.Factory;

public final class ShiftFeedbackForShiftDetailsCache_Factory implements Factory<ShiftFeedbackForShiftDetailsCache> {
  @Override
  public ShiftFeedbackForShiftDetailsCache get() {
    return newInstance();
  }

  public static ShiftFeedbackForShiftDetailsCache_Factory create() {
    // create() always returns the one shared factory, yet get() still makes a new cache on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static ShiftFeedbackForShiftDetailsCache newInstance() {
    return new ShiftFeedbackForShiftDetailsCache();
  }

  /**
   * The shared factory is built the first time create() touches this holder, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShiftFeedbackForShiftDetailsCache_Factory INSTANCE = new ShiftFeedbackForShiftDetailsCache_Factory();
  }
}
