/*
 * Hands out TracerImpl instances to Dagger through one lazily created factory; TracerImpl takes no
 * constructor arguments, and get returns a new tracer on each call.
 */
package com.zaldarix.android.tracing;

import dagger.internal.Factory;

public final class TracerImpl_Factory implements Factory<TracerImpl> {
  @Override
  public TracerImpl get() {
    return newInstance();
  }

  public static TracerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TracerImpl newInstance() {
    return new TracerImpl();
  }

  private static final class InstanceHolder {
    private static final TracerImpl_Factory INSTANCE = new TracerImpl_Factory();
  }
}
