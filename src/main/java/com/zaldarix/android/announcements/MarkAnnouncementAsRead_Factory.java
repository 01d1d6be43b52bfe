/*
 * Dagger factory that builds MarkAnnouncementAsRead from three providers: the announcement
 * repository, the session store and the read-state fetcher. Each get() call takes one value from
 * every provider and hands the three to newInstance, so each call makes a new
 * MarkAnnouncementAsRead. Whether the dependencies themselves are shared depends on the providers.
 * The static create() wraps a set of providers in a new factory, and newInstance() builds the
 * object from values the caller already holds.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository;
import com.zaldarix.android.messaging.mvp.FetchAnnouncementReadState;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAnnouncementAsRead_Factory implements Factory<MarkAnnouncementAsRead> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider;

  public MarkAnnouncementAsRead_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    // The providers are stored without being called, so nothing is resolved until get() runs.
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchAnnouncementReadStateProvider = fetchAnnouncementReadStateProvider;
  }

  @Override
  public MarkAnnouncementAsRead get() {
    // The providers are read in constructor-parameter order. All three types differ, so a swapped
    // pair would fail to compile rather than pass the wrong object.
    return newInstance(announcementRepositoryProvider.get(), sessionStoreProvider.get(), fetchAnnouncementReadStateProvider.get());
  }

  public static MarkAnnouncementAsRead_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchAnnouncementReadState> fetchAnnouncementReadStateProvider) {
    return new MarkAnnouncementAsRead_Factory(announcementRepositoryProvider, sessionStoreProvider, fetchAnnouncementReadStateProvider);
  }

  public static MarkAnnouncementAsRead newInstance(AnnouncementRepository announcementRepository,
      ISessionStore sessionStore, FetchAnnouncementReadState fetchAnnouncementReadState) {
    return new MarkAnnouncementAsRead(announcementRepository, sessionStore, fetchAnnouncementReadState);
  }
}
