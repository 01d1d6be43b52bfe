/*
 * Supplies dependency-free ToTaskActionMapper objects through a single shared factory.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;

public final class ToTaskActionMapper_Factory implements Factory<ToTaskActionMapper> {
  @Override
  public ToTaskActionMapper get() {
    return newInstance();
  }

  public static ToTaskActionMapper_Factory create() {
    // It always returns the same holder instance, yet get still builds a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ToTaskActionMapper newInstance() {
    return new ToTaskActionMapper();
  }

  private static final class InstanceHolder {
    static final ToTaskActionMapper_Factory INSTANCE = new ToTaskActionMapper_Factory();
  }
}
