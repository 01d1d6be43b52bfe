/*
 * Supplies AttachmentMetadataRemoteMapper instances, which take no constructor arguments, through
 * a Dagger Factory.
 */
package com.zaldarix.android.tasks.domain.attachments.sources;

import dagger.internal.Factory;

public final class AttachmentMetadataRemoteMapper_Factory implements Factory<AttachmentMetadataRemoteMapper> {
  @Override
  public AttachmentMetadataRemoteMapper get() {
    return newInstance();
  }

  /**
   * Always returns the single factory held in InstanceHolder, while get still builds a new mapper
   * on each call.
   */
  public static AttachmentMetadataRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMetadataRemoteMapper newInstance() {
    return new AttachmentMetadataRemoteMapper();
  }

  /**
   * Loaded only when create first runs, so the shared factory is made lazily and once.
   */
  private static final class InstanceHolder {
    static final AttachmentMetadataRemoteMapper_Factory INSTANCE = new AttachmentMetadataRemoteMapper_Factory();
  }
}
