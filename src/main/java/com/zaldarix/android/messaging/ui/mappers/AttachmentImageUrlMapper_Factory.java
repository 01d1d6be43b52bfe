/*
 * Supplies AttachmentImageUrlMapper objects, which need no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new mapper on each
 * call.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

public final class AttachmentImageUrlMapper_Factory implements Factory<AttachmentImageUrlMapper> {
  @Override
  public AttachmentImageUrlMapper get() {
    return newInstance();
  }

  public static AttachmentImageUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentImageUrlMapper newInstance() {
    return new AttachmentImageUrlMapper();
  }

  private static final class InstanceHolder {
    static final AttachmentImageUrlMapper_Factory INSTANCE = new AttachmentImageUrlMapper_Factory();
  }
}
