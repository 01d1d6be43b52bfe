/*
 * Builds an AnnouncementsPresenter from five providers whenever Dagger asks for one. The providers
 * stay unresolved until get(), which takes one value from each and passes them through newInstance
 * to the presenter's constructor. As a result, every get() call produces a separate presenter.
 * create wraps the constructor, and newInstance lets callers pass already-resolved values.
 */
package com.zaldarix.android.messaging.mvp;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsPresenter_Factory implements Factory<AnnouncementsPresenter> {
  /**
   * Even the view comes from a provider, so each presenter gets whatever AnnouncementsView the
   * graph yields at get() time.
   */
  private final Provider<AnnouncementsView> viewProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  public AnnouncementsPresenter_Factory(Provider<AnnouncementsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
  }

  /**
   * Reads providers in constructor-parameter order. A provider that throws ends get() before any
   * presenter exists.
   */
  @Override
  public AnnouncementsPresenter get() {
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get(), announcementRepositoryProvider.get(), fetchAnnouncementReadStateProvider.get());
  }

  public static AnnouncementsPresenter_Factory create(Provider<AnnouncementsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    return new AnnouncementsPresenter_Factory(viewProvider, sessionStoreProvider, exceptionLoggerProvider, announcementRepositoryProvider, fetchAnnouncementReadStateProvider);
  }

  /**
   * Takes values rather than providers, so it can build a presenter outside the graph; it adds no
   * checks of its own.
   */
  public static AnnouncementsPresenter newInstance(AnnouncementsView view,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger,
      AnnouncementRepository announcementRepository,
      FetchAnnouncementReadState fetchAnnouncementReadState) {
    return new AnnouncementsPresenter(view, sessionStore, exceptionLogger, announcementRepository, fetchAnnouncementReadState);
  }
}
