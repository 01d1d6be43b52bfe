/*
 * Supplies NotificationLocalSource instances through Dagger, which needs no dependencies; one
 * shared factory serves every request, and each get() builds a fresh source.
 */
package com.zaldarix.android.notifications.data.datasources;

import dagger.internal.Factory;

public final class NotificationLocalSource_Factory implements Factory<NotificationLocalSource> {
  @Override
  public NotificationLocalSource get() {
    return newInstance();
  }

  public static NotificationLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationLocalSource newInstance() {
    return new NotificationLocalSource();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final NotificationLocalSource_Factory INSTANCE = new NotificationLocalSource_Factory();
  }
}
