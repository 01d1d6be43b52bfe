/*
 * Dagger factory for AttachmentMapper, which has no constructor arguments. create() returns one
 * shared factory, and each get() call builds a new AttachmentMapper.
 */
package com.zaldarix.android.announcements.data.mappers;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  public static AttachmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();
  }
}
