/*
 * Creates a new SpanFactoryImpl on each get, using its no-argument constructor.
 */
package com.zaldarix.android.tracing;

import dagger.internal.Factory;

public final class SpanFactoryImpl_Factory implements Factory<SpanFactoryImpl> {
  @Override
  public SpanFactoryImpl get() {
    return newInstance();
  }

  /**
   * One shared factory serves all callers, because it has no state.
   */
  public static SpanFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpanFactoryImpl newInstance() {
    return new SpanFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SpanFactoryImpl_Factory INSTANCE = new SpanFactoryImpl_Factory();
  }
}
