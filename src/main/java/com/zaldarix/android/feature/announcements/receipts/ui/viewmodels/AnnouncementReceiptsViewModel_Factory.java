/*
 * Builds AnnouncementReceiptsViewModel instances from one value known only at the call site, the
 * announcement id, plus four dependencies from the graph. create stores the four providers.
 * get(announcementId) resolves each provider once per call and hands the id and the results to
 * newInstance, which calls the view model constructor in that argument order. Because get takes an
 * argument, the class does not implement Dagger's Factory interface, and
 * AnnouncementReceiptsViewModel_Factory_Impl wraps it to serve the view model's own Factory type.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels;

import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.feature.announcements.receipts.ui.mappers.AnnouncementReceiptsUiStateMapper;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

public final class AnnouncementReceiptsViewModel_Factory {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnnouncementReceiptsUiStateMapper> uiStateMapperProvider;

  private AnnouncementReceiptsViewModel_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementReceiptsUiStateMapper> uiStateMapperProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  /**
   * The id is passed straight through with no range check, while repository, session store,
   * analytics and mapper are fetched from their providers on every call, so any sharing of those
   * objects is decided by the providers, not here.
   */
  public AnnouncementReceiptsViewModel get(int announcementId) {
    return newInstance(announcementId, announcementRepositoryProvider.get(), sessionStoreProvider.get(), analyticsProvider.get(), uiStateMapperProvider.get());
  }

  public static AnnouncementReceiptsViewModel_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementReceiptsUiStateMapper> uiStateMapperProvider) {
    return new AnnouncementReceiptsViewModel_Factory(announcementRepositoryProvider, sessionStoreProvider, analyticsProvider, uiStateMapperProvider);
  }

  public static AnnouncementReceiptsViewModel newInstance(int announcementId,
      AnnouncementRepository announcementRepository, ISessionStore sessionStore,
      Analytics analytics, AnnouncementReceiptsUiStateMapper uiStateMapper) {
    return new AnnouncementReceiptsViewModel(announcementId, announcementRepository, sessionStore, analytics, uiStateMapper);
  }
}
