/*
 * Creates FlowTimerImpl through its no-argument constructor, so every get builds a new timer. The
 * factory instance is shared through InstanceHolder.
 */
package com.zaldarix.android.zaldarix_core.util;

import dagger.internal.Factory;

public final class FlowTimerImpl_Factory implements Factory<FlowTimerImpl> {
  @Override
  public FlowTimerImpl get() {
    return newInstance();
  }

  public static FlowTimerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowTimerImpl newInstance() {
    return new FlowTimerImpl();
  }

  private static final class InstanceHolder {
    static final FlowTimerImpl_Factory INSTANCE = new FlowTimerImpl_Factory();
  }
}
