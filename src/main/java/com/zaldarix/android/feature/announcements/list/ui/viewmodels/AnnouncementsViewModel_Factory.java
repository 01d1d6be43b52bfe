/*
 * Assembles AnnouncementsViewModel from eight dependencies: session store, announcement
 * repository, read-state fetcher, two analytics objects, span factory, training-enabled check and
 * UI state mapper. create only stores the providers and resolves nothing, so no dependency is
 * built until get runs. Each get pulls one value from every provider in constructor order and
 * passes them to newInstance. The factory never caches, so every get call yields a new view model.
 */
package com.zaldarix.android.feature.announcements.list.ui.viewmodels;

import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalytics;
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.feature.announcements.list.ui.mappers.AnnouncementsUiStateMapper;
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  // This is the feature-specific analytics object, a different type from the general Analytics
  // provider below it. Both are passed to the constructor.
  private final Provider<AnnouncementsAnalytics> announcementsAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  // The training-enabled check is only forwarded here; the view model alone decides how it is
  // used.
  private final Provider<IIsTrainingEnabled> isTrainingEnabledProvider;

  private final Provider<AnnouncementsUiStateMapper> uiStateMapperProvider;

  // Private, so instances come only through create. The providers are kept without being called.
  private AnnouncementsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementsAnalytics> announcementsAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<AnnouncementsUiStateMapper> uiStateMapperProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
    this.announcementsAnalyticsProvider = announcementsAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.isTrainingEnabledProvider = isTrainingEnabledProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // All eight providers are resolved in the same order as newInstance's parameters. The
    // parameter types are all distinct, so any reordering fails to compile instead of silently
    // swapping dependencies.
    return newInstance(sessionStoreProvider.get(), announcementRepositoryProvider.get(), fetchAnnouncementReadStateProvider.get(), announcementsAnalyticsProvider.get(), analyticsProvider.get(), spanFactoryProvider.get(), isTrainingEnabledProvider.get(), uiStateMapperProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider,
      Provider<AnnouncementsAnalytics> announcementsAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<AnnouncementsUiStateMapper> uiStateMapperProvider) {
    return new AnnouncementsViewModel_Factory(sessionStoreProvider, announcementRepositoryProvider, fetchAnnouncementReadStateProvider, announcementsAnalyticsProvider, analyticsProvider, spanFactoryProvider, isTrainingEnabledProvider, uiStateMapperProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, without going
  // through any provider.
  public static AnnouncementsViewModel newInstance(ISessionStore sessionStore,
      AnnouncementRepository announcementRepository,
      FetchAnnouncementReadState fetchAnnouncementReadState,
      AnnouncementsAnalytics announcementsAnalytics, Analytics analytics, SpanFactory spanFactory,
      IIsTrainingEnabled isTrainingEnabled, AnnouncementsUiStateMapper uiStateMapper) {
    return new AnnouncementsViewModel(sessionStore, announcementRepository, fetchAnnouncementReadState, announcementsAnalytics, analytics, spanFactory, isTrainingEnabled, uiStateMapper);
  }
}
