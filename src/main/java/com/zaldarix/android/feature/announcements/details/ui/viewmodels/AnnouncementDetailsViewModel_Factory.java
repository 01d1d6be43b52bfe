/*
 * Builds AnnouncementDetailsViewModel objects. The first two constructor arguments, an
 * announcement id and an Announcement, are supplied by the caller for each creation, while the
 * other eight come from providers. Unlike the other factories here, it implements no Factory
 * interface. Its get takes those two values, resolves each of the eight providers and passes
 * everything to newInstance. AnnouncementDetailsViewModel_Factory_Impl holds one instance and
 * forwards its create calls to get. Each get call constructs a new view model.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.feature.announcements.MarkAnnouncementAsRead;
import com.zaldarix.android.feature.announcements.details.ui.mappers.AnnouncementDetailsUiStateMapper;
import com.zaldarix.android.feature.announcements.domain.models.Announcement;
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.feature.messaging.attachments.NetworkMeteredStatus;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;

import dagger.internal.Provider;

/**
 * It has no no-argument get, because the id and announcement must come from each caller. For that
 * reason it implements no Factory interface and is wrapped by
 * AnnouncementDetailsViewModel_Factory_Impl instead.
 */
public final class AnnouncementDetailsViewModel_Factory {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<IIsTrainingEnabled> isTrainingEnabledProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnnouncementDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<NetworkMeteredStatus> networkMeteredStatusProvider;

  /**
   * Stores the eight providers without resolving them. Only create calls this constructor.
   */
  private AnnouncementDetailsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementDetailsUiStateMapper> uiStateMapperProvider,
      Provider<NetworkMeteredStatus> networkMeteredStatusProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.markAnnouncementAsReadProvider = markAnnouncementAsReadProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.isTrainingEnabledProvider = isTrainingEnabledProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.networkMeteredStatusProvider = networkMeteredStatusProvider;
  }

  /**
   * announcementId and announcement pass through unchanged as the first two arguments.
   * announcement is passed as given, null included, and nothing here ties it to the id. The eight
   * providers are resolved in constructor order: session store, announcement repository,
   * mark-as-read, authentication repository, training check, analytics, UI state mapper,
   * metered-network status. For example, get(42, a) builds a view model for id 42 and object a,
   * with values freshly requested from each provider.
   */
  public AnnouncementDetailsViewModel get(int announcementId, Announcement announcement) {
    return newInstance(announcementId, announcement, sessionStoreProvider.get(), announcementRepositoryProvider.get(), markAnnouncementAsReadProvider.get(), authenticationRepositoryProvider.get(), isTrainingEnabledProvider.get(), analyticsProvider.get(), uiStateMapperProvider.get(), networkMeteredStatusProvider.get());
  }

  public static AnnouncementDetailsViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<MarkAnnouncementAsRead> markAnnouncementAsReadProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider, Provider<Analytics> analyticsProvider,
      Provider<AnnouncementDetailsUiStateMapper> uiStateMapperProvider,
      Provider<NetworkMeteredStatus> networkMeteredStatusProvider) {
    return new AnnouncementDetailsViewModel_Factory(sessionStoreProvider, announcementRepositoryProvider, markAnnouncementAsReadProvider, authenticationRepositoryProvider, isTrainingEnabledProvider, analyticsProvider, uiStateMapperProvider, networkMeteredStatusProvider);
  }

  /**
   * Constructor call with all ten values already in hand. The int id comes first and the
   * Announcement second, matching get.
   */
  public static AnnouncementDetailsViewModel newInstance(int announcementId,
      Announcement announcement, ISessionStore sessionStore,
      AnnouncementRepository announcementRepository,
      MarkAnnouncementAsRead markAnnouncementAsRead,
      AuthenticationRepository authenticationRepository, IIsTrainingEnabled isTrainingEnabled,
      Analytics analytics, AnnouncementDetailsUiStateMapper uiStateMapper,
      NetworkMeteredStatus networkMeteredStatus) {
    return new AnnouncementDetailsViewModel(announcementId, announcement, sessionStore, announcementRepository, markAnnouncementAsRead, authenticationRepository, isTrainingEnabled, analytics, uiStateMapper, networkMeteredStatus);
  }
}
