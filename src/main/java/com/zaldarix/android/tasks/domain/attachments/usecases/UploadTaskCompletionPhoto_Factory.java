/*
 * Wires the UploadTaskCompletionPhoto use case to its two repository interfaces, IAttachmentRepo
 * and IAttachmentDataRepo, through Dagger providers. The factory keeps only the providers; get()
 * asks each for an instance and newInstance passes both to the use case constructor. Which
 * concrete repositories are used depends on the bindings behind those providers.
 */
package com.zaldarix.android.tasks.domain.attachments.usecases;

import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentDataRepo;
import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadTaskCompletionPhoto_Factory implements Factory<UploadTaskCompletionPhoto> {
  private final Provider<IAttachmentRepo> attachmentRepoProvider;

  private final Provider<IAttachmentDataRepo> attachmentDataRepoProvider;

  private UploadTaskCompletionPhoto_Factory(Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IAttachmentDataRepo> attachmentDataRepoProvider) {
    this.attachmentRepoProvider = attachmentRepoProvider;
    this.attachmentDataRepoProvider = attachmentDataRepoProvider;
  }

  /**
   * A new use case is built on each call; whether the repositories it gets are shared depends on
   * the providers, not on this factory.
   */
  @Override
  public UploadTaskCompletionPhoto get() {
    return newInstance(attachmentRepoProvider.get(), attachmentDataRepoProvider.get());
  }

  public static UploadTaskCompletionPhoto_Factory create(
      Provider<IAttachmentRepo> attachmentRepoProvider,
      Provider<IAttachmentDataRepo> attachmentDataRepoProvider) {
    return new UploadTaskCompletionPhoto_Factory(attachmentRepoProvider, attachmentDataRepoProvider);
  }

  /**
   * Argument order matches the constructor: attachment repository first, then attachment data
   * repository.
   */
  public static UploadTaskCompletionPhoto newInstance(IAttachmentRepo attachmentRepo,
      IAttachmentDataRepo attachmentDataRepo) {
    return new UploadTaskCompletionPhoto(attachmentRepo, attachmentDataRepo);
  }
}
