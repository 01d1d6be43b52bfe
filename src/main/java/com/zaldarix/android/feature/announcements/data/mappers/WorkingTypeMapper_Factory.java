/*
 * Gives Dagger a new WorkingTypeMapper on each get() call, with no dependencies to resolve.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class WorkingTypeMapper_Factory implements Factory<WorkingTypeMapper> {
  @Override
  public WorkingTypeMapper get() {
    return newInstance();
  }

  public static WorkingTypeMapper_Factory create() {
    // Returns the lazily created single factory that InstanceHolder holds.
    return InstanceHolder.INSTANCE;
  }

  public static WorkingTypeMapper newInstance() {
    return new WorkingTypeMapper();
  }

  private static final class InstanceHolder {
    static final WorkingTypeMapper_Factory INSTANCE = new WorkingTypeMapper_Factory();
  }
}
