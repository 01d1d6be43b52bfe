/*
 * Supplies AnnouncementReadReceiptDomainMapper objects through Dagger's Factory interface. The
 * mapper needs no dependencies, so one shared factory, held in InstanceHolder, serves every caller
 * and builds a new mapper on each get call.
 */
package com.zaldarix.android.feature.announcements.mvp;

import dagger.internal.Factory;

public final class AnnouncementReadReceiptDomainMapper_Factory implements Factory<AnnouncementReadReceiptDomainMapper> {
  @Override
  public AnnouncementReadReceiptDomainMapper get() {
    return newInstance();
  }

  public static AnnouncementReadReceiptDomainMapper_Factory create() {
    // Returns the shared factory, which the JVM creates lazily and thread-safely when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementReadReceiptDomainMapper newInstance() {
    return new AnnouncementReadReceiptDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementReadReceiptDomainMapper_Factory INSTANCE = new AnnouncementReadReceiptDomainMapper_Factory();
  }
}
