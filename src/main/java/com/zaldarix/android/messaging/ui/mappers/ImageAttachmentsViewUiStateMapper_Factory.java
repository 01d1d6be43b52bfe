/*
 * Supplies ImageAttachmentsViewUiStateMapper objects that have one dependency. get asks the stored
 * provider for an AttachmentImageUrlMapper and passes it to newInstance, which runs the mapper's
 * constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAttachmentsViewUiStateMapper_Factory implements Factory<ImageAttachmentsViewUiStateMapper> {
  private final Provider<AttachmentImageUrlMapper> attachmentImageUrlMapperProvider;

  public ImageAttachmentsViewUiStateMapper_Factory(
      Provider<AttachmentImageUrlMapper> attachmentImageUrlMapperProvider) {
    this.attachmentImageUrlMapperProvider = attachmentImageUrlMapperProvider;
  }

  @Override
  public ImageAttachmentsViewUiStateMapper get() {
    // A new mapper is built on every call. Whether the URL mapper inside it is shared depends only
    // on what the provider returns.
    return newInstance(attachmentImageUrlMapperProvider.get());
  }

  public static ImageAttachmentsViewUiStateMapper_Factory create(
      Provider<AttachmentImageUrlMapper> attachmentImageUrlMapperProvider) {
    return new ImageAttachmentsViewUiStateMapper_Factory(attachmentImageUrlMapperProvider);
  }

  public static ImageAttachmentsViewUiStateMapper newInstance(
      AttachmentImageUrlMapper attachmentImageUrlMapper) {
    return new ImageAttachmentsViewUiStateMapper(attachmentImageUrlMapper);
  }
}
