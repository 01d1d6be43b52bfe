/*
 * Supplies CreateEventRequestDtoMapper objects to Dagger without any dependencies, so one
 * stateless factory is shared while each get builds a new mapper.
 */
package com.zaldarix.android.events.data.models;

import dagger.internal.Factory;

public final class CreateEventRequestDtoMapper_Factory implements Factory<CreateEventRequestDtoMapper> {
  @Override
  public CreateEventRequestDtoMapper get() {
    return newInstance();
  }

  public static CreateEventRequestDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateEventRequestDtoMapper newInstance() {
    return new CreateEventRequestDtoMapper();
  }

  /**
   * The JVM initialises the holder lazily and thread-safely on first access, so create always
   * returns the same factory.
   */
  private static final class InstanceHolder {
    static final CreateEventRequestDtoMapper_Factory INSTANCE = new CreateEventRequestDtoMapper_Factory();
  }
}
