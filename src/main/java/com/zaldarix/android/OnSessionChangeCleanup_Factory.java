/*
 * Builds OnSessionChangeCleanup objects for Dagger from eight dependencies: a coroutine
 * dispatcher, an onboarding document accessor, logbook, announcement user and admin status
 * repositories, UpdateBasicSession, a polling service stopper and the analytics web socket. create
 * stores one provider per dependency. get resolves all eight and passes the results to
 * newInstance, which calls the constructor directly.
 */
package com.zaldarix.android;

import com.zaldarix.android.company.domain.repositories.AdminStatusRepository;
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository;
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;
import com.zaldarix.android.session.UpdateBasicSession;
import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnSessionChangeCleanup_Factory implements Factory<OnSessionChangeCleanup> {
  /**
   * Each field holds one provider passed to create and is never reassigned; every get call reads
   * from all eight.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<AnnouncementUserRepository> announcementUserRepositoryProvider;

  private final Provider<AdminStatusRepository> adminStatusRepositoryProvider;

  private final Provider<UpdateBasicSession> updateBasicSessionProvider;

  private final Provider<IPollingServiceStopper> pollingServiceStopperProvider;

  private final Provider<AnalyticsWebSocket> analyticsWebSocketProvider;

  /**
   * Private, so instances come from create. The parameter order here must match the order in which
   * create passes the providers.
   */
  private OnSessionChangeCleanup_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<IPollingServiceStopper> pollingServiceStopperProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.announcementUserRepositoryProvider = announcementUserRepositoryProvider;
    this.adminStatusRepositoryProvider = adminStatusRepositoryProvider;
    this.updateBasicSessionProvider = updateBasicSessionProvider;
    this.pollingServiceStopperProvider = pollingServiceStopperProvider;
    this.analyticsWebSocketProvider = analyticsWebSocketProvider;
  }

  @Override
  public OnSessionChangeCleanup get() {
    // The providers are resolved left to right, in the order the constructor takes them. A new
    // OnSessionChangeCleanup is built on each call, whether or not the providers return shared
    // objects.
    return newInstance(coroutineDispatcherProvider.get(), onboardingDocumentAccessorProvider.get(), logBookRepositoryProvider.get(), announcementUserRepositoryProvider.get(), adminStatusRepositoryProvider.get(), updateBasicSessionProvider.get(), pollingServiceStopperProvider.get(), analyticsWebSocketProvider.get());
  }

  /**
   * Entry point for wiring the factory into a component; it stores the providers and resolves none
   * of them yet.
   */
  public static OnSessionChangeCleanup_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<AdminStatusRepository> adminStatusRepositoryProvider,
      Provider<UpdateBasicSession> updateBasicSessionProvider,
      Provider<IPollingServiceStopper> pollingServiceStopperProvider,
      Provider<AnalyticsWebSocket> analyticsWebSocketProvider) {
    // Passes the providers through in the order the private constructor declares them.
    return new OnSessionChangeCleanup_Factory(coroutineDispatcherProvider, onboardingDocumentAccessorProvider, logBookRepositoryProvider, announcementUserRepositoryProvider, adminStatusRepositoryProvider, updateBasicSessionProvider, pollingServiceStopperProvider, analyticsWebSocketProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies build the object without providers.
   * The argument order must follow the OnSessionChangeCleanup constructor, and because each
   * parameter has a distinct type, a reordered call does not compile.
   */
  public static OnSessionChangeCleanup newInstance(CoroutineDispatcher coroutineDispatcher,
      OnboardingDocumentAccessor onboardingDocumentAccessor, LogBookRepository logBookRepository,
      AnnouncementUserRepository announcementUserRepository,
      AdminStatusRepository adminStatusRepository, UpdateBasicSession updateBasicSession,
      IPollingServiceStopper pollingServiceStopper, AnalyticsWebSocket analyticsWebSocket) {
    return new OnSessionChangeCleanup(coroutineDispatcher, onboardingDocumentAccessor, logBookRepository, announcementUserRepository, adminStatusRepository, updateBasicSession, pollingServiceStopper, analyticsWebSocket);
  }
}
