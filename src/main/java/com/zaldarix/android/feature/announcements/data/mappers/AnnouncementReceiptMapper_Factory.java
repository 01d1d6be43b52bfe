/*
 * Provides new AnnouncementReceiptMapper objects to Dagger, one per get() call, with no
 * constructor arguments.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class AnnouncementReceiptMapper_Factory implements Factory<AnnouncementReceiptMapper> {
  @Override
  public AnnouncementReceiptMapper get() {
    return newInstance();
  }

  public static AnnouncementReceiptMapper_Factory create() {
    // Returns the one factory held by InstanceHolder instead of allocating a new factory on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementReceiptMapper newInstance() {
    return new AnnouncementReceiptMapper();
  }

  private static final class InstanceHolder {
    static final AnnouncementReceiptMapper_Factory INSTANCE = new AnnouncementReceiptMapper_Factory();
  }
}
