/*
 * Builds AttachmentDataRepo objects from an IAttachmentDataSource provider and an ITaskSession
 * provider. create stores both providers. Each get resolves them and passes the values to
 * newInstance, which returns a new repository.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories;

import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentDataSource;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentDataRepo_Factory implements Factory<AttachmentDataRepo> {
  private final Provider<IAttachmentDataSource> attachmentDataSourceProvider;

  /**
   * The session provider type matches the one used by AttachmentRepo_Factory and
   * ToListStatusMapper_Factory.
   */
  private final Provider<ITaskSession> sessionProvider;

  private AttachmentDataRepo_Factory(Provider<IAttachmentDataSource> attachmentDataSourceProvider,
      Provider<ITaskSession> sessionProvider) {
    this.attachmentDataSourceProvider = attachmentDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AttachmentDataRepo get() {
    // The data source is resolved before the session, following Java's left-to-right argument
    // order. Each call creates a separate repository.
    return newInstance(attachmentDataSourceProvider.get(), sessionProvider.get());
  }

  public static AttachmentDataRepo_Factory create(
      Provider<IAttachmentDataSource> attachmentDataSourceProvider,
      Provider<ITaskSession> sessionProvider) {
    // A null provider is not rejected here; it fails only later, when get dereferences it.
    return new AttachmentDataRepo_Factory(attachmentDataSourceProvider, sessionProvider);
  }

  public static AttachmentDataRepo newInstance(IAttachmentDataSource attachmentDataSource,
      ITaskSession session) {
    // Lets callers that hold both dependencies build a repository directly, without providers.
    return new AttachmentDataRepo(attachmentDataSource, session);
  }
}
