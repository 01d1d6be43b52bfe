/*
 * Creates AnnouncementLinkMapper objects for Dagger without any dependencies, a new mapper on each
 * get() call.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class AnnouncementLinkMapper_Factory implements Factory<AnnouncementLinkMapper> {
  @Override
  public AnnouncementLinkMapper get() {
    return newInstance();
  }

  public static AnnouncementLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementLinkMapper newInstance() {
    return new AnnouncementLinkMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when create() first touches InstanceHolder; one shared factory is enough because
     * the factory holds no state.
     */
    static final AnnouncementLinkMapper_Factory INSTANCE = new AnnouncementLinkMapper_Factory();
  }
}
