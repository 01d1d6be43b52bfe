/*
 * Builds CreateAnnouncementViewModel objects for Dagger from six providers: saved state,
 * announcement repository, draft store, attachment loader, analytics and UI state mapper. create
 * stores the providers without resolving them. get asks each one for a value and passes all six to
 * newInstance, which calls the constructor, so each get call yields a new view model.
 */
package com.zaldarix.android.feature.announcements.create;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAnnouncementViewModel_Factory implements Factory<CreateAnnouncementViewModel> {
  /**
   * Supplies the SavedStateHandle handed to the view model; this factory does not create or change
   * it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  /**
   * AnnouncementDraftStore, AnnouncementAttachmentLoader and CreateAnnouncementUiStateMapper each
   * have their own factory in this package, with their own dependencies.
   */
  private final Provider<AnnouncementDraftStore> draftStoreProvider;

  private final Provider<AnnouncementAttachmentLoader> attachmentLoaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateAnnouncementUiStateMapper> mapperProvider;

  private CreateAnnouncementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementDraftStore> draftStoreProvider,
      Provider<AnnouncementAttachmentLoader> attachmentLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateAnnouncementUiStateMapper> mapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.draftStoreProvider = draftStoreProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreateAnnouncementViewModel get() {
    // Providers are asked left to right in constructor order: saved state, repository, draft
    // store, attachment loader, analytics, mapper. If, say, the attachment loader provider throws,
    // the first three values are already fetched but analytics and mapper are not, and no view
    // model is built.
    return newInstance(savedStateHandleProvider.get(), announcementRepositoryProvider.get(), draftStoreProvider.get(), attachmentLoaderProvider.get(), analyticsProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new factory per call; no shared instance exists because the providers come from the
   * caller.
   */
  public static CreateAnnouncementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<AnnouncementDraftStore> draftStoreProvider,
      Provider<AnnouncementAttachmentLoader> attachmentLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateAnnouncementUiStateMapper> mapperProvider) {
    return new CreateAnnouncementViewModel_Factory(savedStateHandleProvider, announcementRepositoryProvider, draftStoreProvider, attachmentLoaderProvider, analyticsProvider, mapperProvider);
  }

  /**
   * Builds the view model directly from ready values; the parameter order must match the
   * constructor, since the six arguments are passed in exactly this sequence.
   */
  public static CreateAnnouncementViewModel newInstance(SavedStateHandle savedStateHandle,
      AnnouncementRepository announcementRepository, AnnouncementDraftStore draftStore,
      AnnouncementAttachmentLoader attachmentLoader, Analytics analytics,
      CreateAnnouncementUiStateMapper mapper) {
    return new CreateAnnouncementViewModel(savedStateHandle, announcementRepository, draftStore, attachmentLoader, analytics, mapper);
  }
}
