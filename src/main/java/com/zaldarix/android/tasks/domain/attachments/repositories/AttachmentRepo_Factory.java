/*
 * Builds AttachmentRepo objects from an IAttachmentMetadataSource provider and an ITaskSession
 * provider. It follows the same create, get and newInstance pattern as the data repository
 * factory, but takes a metadata source instead of a data source.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories;

import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentMetadataSource;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentRepo_Factory implements Factory<AttachmentRepo> {
  private final Provider<IAttachmentMetadataSource> attachmentMetadataSourceProvider;

  /**
   * Kept as a provider so the session is fetched at each get rather than fixed when the factory is
   * created.
   */
  private final Provider<ITaskSession> sessionProvider;

  private AttachmentRepo_Factory(
      Provider<IAttachmentMetadataSource> attachmentMetadataSourceProvider,
      Provider<ITaskSession> sessionProvider) {
    this.attachmentMetadataSourceProvider = attachmentMetadataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AttachmentRepo get() {
    // The metadata source is resolved first, then the session. The returned repository is always a
    // new object.
    return newInstance(attachmentMetadataSourceProvider.get(), sessionProvider.get());
  }

  public static AttachmentRepo_Factory create(
      Provider<IAttachmentMetadataSource> attachmentMetadataSourceProvider,
      Provider<ITaskSession> sessionProvider) {
    // This static method is the only way to get a factory, because the constructor is private.
    return new AttachmentRepo_Factory(attachmentMetadataSourceProvider, sessionProvider);
  }

  public static AttachmentRepo newInstance(IAttachmentMetadataSource attachmentMetadataSource,
      ITaskSession session) {
    // Passes the metadata source and the session to the constructor in that order.
    return new AttachmentRepo(attachmentMetadataSource, session);
  }
}
