/*
 * Supplies SpanFactoryImpl to Dagger with no dependencies: get() constructs a new instance on each
 * call, and create() returns one factory shared through a lazily initialized holder class.
 */
package com.zaldarix.android.infrastructure.logging.tracing;

import dagger.internal.Factory;

public final class SpanFactoryImpl_Factory implements Factory<SpanFactoryImpl> {
  @Override
  public SpanFactoryImpl get() {
    return newInstance();
  }

  public static SpanFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpanFactoryImpl newInstance() {
    return new SpanFactoryImpl();
  }

  private static final class InstanceHolder {
    static final SpanFactoryImpl_Factory INSTANCE = new SpanFactoryImpl_Factory();
  }
}
