/*
 * Builds MarkAnnouncementAsRead objects for Dagger from three providers: an announcement
 * repository, a session store and a read-state fetcher. create captures the providers without
 * resolving them. get asks each provider for a value and passes the three to newInstance, which
 * calls the constructor, so each get call yields a new MarkAnnouncementAsRead.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAnnouncementAsRead_Factory implements Factory<MarkAnnouncementAsRead> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  /**
   * Private, so instances come only through create.
   */
  private MarkAnnouncementAsRead_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
  }

  @Override
  public MarkAnnouncementAsRead get() {
    // Values are fetched in constructor order, repository, session store, then read-state fetcher;
    // if one provider throws, the later ones are not asked and no object is built.
    return newInstance(announcementRepositoryProvider.get(), sessionStoreProvider.get(), fetchAnnouncementReadStateProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the no-argument factories here, there is no shared
   * instance because the providers differ per caller.
   */
  public static MarkAnnouncementAsRead_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    return new MarkAnnouncementAsRead_Factory(announcementRepositoryProvider, sessionStoreProvider, fetchAnnouncementReadStateProvider);
  }

  /**
   * Builds the object straight from ready values, with no providers involved.
   */
  public static MarkAnnouncementAsRead newInstance(
      AnnouncementRepository announcementRepository, ISessionStore sessionStore,
      FetchAnnouncementReadState fetchAnnouncementReadState) {
    return new MarkAnnouncementAsRead(announcementRepository, sessionStore, fetchAnnouncementReadState);
  }
}
