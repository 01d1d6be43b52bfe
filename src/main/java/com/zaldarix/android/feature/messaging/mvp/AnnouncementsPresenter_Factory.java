/*
 * Builds AnnouncementsPresenter instances for Dagger from six providers. The constructor and
 * create only keep the providers. get pulls one value from each provider and passes them all to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready-made values, which skips the providers entirely.
 */
package com.zaldarix.android.feature.messaging.mvp;

import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalytics;
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating a {@link AnnouncementsPresenter}.
 */
public final class AnnouncementsPresenter_Factory implements Factory<AnnouncementsPresenter> {
  private final Provider<AnnouncementsView> viewProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  private final Provider<AnnouncementsAnalytics> announcementAnalyticsProvider;

  public AnnouncementsPresenter_Factory(Provider<AnnouncementsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementsAnalytics> announcementAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
    this.announcementAnalyticsProvider = announcementAnalyticsProvider;
  }

  /**
   * Every call pulls all six providers again and returns a new presenter, so the factory itself
   * caches nothing. Whether the dependencies are shared between presenters depends on how each
   * provider is bound.
   */
  @Override
  public AnnouncementsPresenter get() {
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), spanFactoryProvider.get(), announcementRepositoryProvider.get(), fetchAnnouncementReadStateProvider.get(), announcementAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no checks, so a null provider is accepted
   * here and only fails later when get calls it.
   */
  public static AnnouncementsPresenter_Factory create(Provider<AnnouncementsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementsAnalytics> announcementAnalyticsProvider) {
    return new AnnouncementsPresenter_Factory(viewProvider, sessionStoreProvider, spanFactoryProvider, announcementRepositoryProvider, fetchAnnouncementReadStateProvider, announcementAnalyticsProvider);
  }

  /**
   * Passes its arguments to the AnnouncementsPresenter constructor in the same positional order,
   * so the constructor's parameter list has to match this one exactly.
   */
  public static AnnouncementsPresenter newInstance(AnnouncementsView view,
      ISessionStore sessionStore, SpanFactory spanFactory,
      AnnouncementRepository announcementRepository,
      FetchAnnouncementReadState fetchAnnouncementReadState,
      AnnouncementsAnalytics announcementAnalytics) {
    return new AnnouncementsPresenter(view, sessionStore, spanFactory, announcementRepository, fetchAnnouncementReadState, announcementAnalytics);
  }
}
