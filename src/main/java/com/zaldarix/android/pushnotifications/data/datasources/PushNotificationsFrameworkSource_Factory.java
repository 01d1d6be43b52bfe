/*
 * Supplies PushNotificationsFrameworkSource objects, which need no dependencies; get builds a new
 * one on each call, while create always returns one shared factory.
 */
package com.zaldarix.android.pushnotifications.data.datasources;

import dagger.internal.Factory;

public final class PushNotificationsFrameworkSource_Factory implements Factory<PushNotificationsFrameworkSource> {
  @Override
  public PushNotificationsFrameworkSource get() {
    return newInstance();
  }

  public static PushNotificationsFrameworkSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsFrameworkSource newInstance() {
    return new PushNotificationsFrameworkSource();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, giving lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    static final PushNotificationsFrameworkSource_Factory INSTANCE = new PushNotificationsFrameworkSource_Factory();
  }
}
