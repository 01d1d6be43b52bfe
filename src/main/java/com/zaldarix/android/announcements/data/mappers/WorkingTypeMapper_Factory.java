/*
 * Dagger factory for the argument-free WorkingTypeMapper. create() hands out one shared factory,
 * and each get() or newInstance() call builds a new mapper.
 */
package com.zaldarix.android.announcements.data.mappers;

import dagger.internal.Factory;

public final class WorkingTypeMapper_Factory implements Factory<WorkingTypeMapper> {
  @Override
  public WorkingTypeMapper get() {
    return newInstance();
  }

  public static WorkingTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkingTypeMapper newInstance() {
    return new WorkingTypeMapper();
  }

  private static final class InstanceHolder {
    private static final WorkingTypeMapper_Factory INSTANCE = new WorkingTypeMapper_Factory();
  }
}
