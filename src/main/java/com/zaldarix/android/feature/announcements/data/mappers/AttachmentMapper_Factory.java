/*
 * Creates a new AttachmentMapper for Dagger on each get() call; the mapper needs no dependencies.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  public static AttachmentMapper_Factory create() {
    // Returns the single factory from InstanceHolder, which is created when first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  private static final class InstanceHolder {
    static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();
  }
}
