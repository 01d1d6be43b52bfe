/*
 * Supplies NotificationLocalSource objects through a no-argument constructor. create always
 * returns one shared factory, held in a holder class that is loaded lazily, while get still builds
 * a new source on each call.
 */
package com.zaldarix.android.feature.notifications.data.datasources;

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

  private static final class InstanceHolder {
    static final NotificationLocalSource_Factory INSTANCE = new NotificationLocalSource_Factory();
  }
}
