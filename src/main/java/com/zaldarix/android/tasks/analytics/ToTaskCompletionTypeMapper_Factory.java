/*
 * Produces ToTaskCompletionTypeMapper objects through one shared, stateless factory, since the
 * mapper takes no dependencies.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;

public final class ToTaskCompletionTypeMapper_Factory implements Factory<ToTaskCompletionTypeMapper> {
  @Override
  public ToTaskCompletionTypeMapper get() {
    return newInstance();
  }

  public static ToTaskCompletionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToTaskCompletionTypeMapper newInstance() {
    return new ToTaskCompletionTypeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, which is the first create call, and reused
     * after that.
     */
    static final ToTaskCompletionTypeMapper_Factory INSTANCE = new ToTaskCompletionTypeMapper_Factory();
  }
}
