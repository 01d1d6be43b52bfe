/*
 * Gives Dagger AnnouncementUserLocalSource objects that need no dependencies, and get() and
 * newInstance() each create a new one per call.
 */
package com.zaldarix.android.feature.announcements.data.datasources;

import dagger.internal.Factory;

public final class AnnouncementUserLocalSource_Factory implements Factory<AnnouncementUserLocalSource> {
  @Override
  public AnnouncementUserLocalSource get() {
    return newInstance();
  }

  public static AnnouncementUserLocalSource_Factory create() {
    // InstanceHolder is initialized on first use, so the single shared factory is created lazily
    // and exactly once under the JVM's class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementUserLocalSource newInstance() {
    return new AnnouncementUserLocalSource();
  }

  private static final class InstanceHolder {
    static final AnnouncementUserLocalSource_Factory INSTANCE = new AnnouncementUserLocalSource_Factory();
  }
}
