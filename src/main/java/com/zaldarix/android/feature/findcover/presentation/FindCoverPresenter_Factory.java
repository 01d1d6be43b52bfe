/*
 * Assembles FindCoverPresenter for Dagger from eight providers: the find-cover view, session
 * store, GetScheduleShift, user repository, the FindUsersToCoverShift and
 * CheckForShiftPoolRequests use cases, MessagingRecipientUserMapper and ExceptionLogger. The
 * constructor or create stores the providers. get resolves all eight on each call and passes them,
 * in the presenter's constructor order, to newInstance. The view arrives through a provider like
 * every other dependency, so the presenter holds its view from the moment it is built.
 */
package com.zaldarix.android.feature.findcover.presentation;

import com.zaldarix.android.feature.findcover.domain.CheckForShiftPoolRequests;
import com.zaldarix.android.feature.findcover.domain.FindUsersToCoverShift;
import com.zaldarix.android.feature.findcover.view.IFindCoverView;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.users.sources.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverPresenter_Factory implements Factory<FindCoverPresenter> {
  /**
   * This provider is read on every get, so each presenter is tied to whatever view the provider
   * returns at that moment.
   */
  private final Provider<IFindCoverView> viewProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  /**
   * Yields the CheckForShiftPoolRequests use case, whose constructor also takes a session store
   * and a shift pool repository. A session store can therefore reach the presenter both directly
   * and through this use case.
   */
  private final Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * All eight providers are kept without checks; a null one surfaces as a NullPointerException
   * only once get runs.
   */
  public FindCoverPresenter_Factory(Provider<IFindCoverView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.findUsersToCoverShiftProvider = findUsersToCoverShiftProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.checkForShiftPoolRequestsProvider = checkForShiftPoolRequestsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FindCoverPresenter get() {
    // Providers are read left to right in argument order, with the view first and the exception
    // logger last, and a fresh presenter is returned on each call. If any provider throws, the
    // later ones are not asked and no presenter is built.
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), getScheduleShiftProvider.get(), userRepositoryProvider.get(), findUsersToCoverShiftProvider.get(), messagingRecipientUserMapperProvider.get(), checkForShiftPoolRequestsProvider.get(), exceptionLoggerProvider.get());
  }

  public static FindCoverPresenter_Factory create(Provider<IFindCoverView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FindCoverPresenter_Factory(viewProvider, sessionStoreProvider, getScheduleShiftProvider, userRepositoryProvider, findUsersToCoverShiftProvider, messagingRecipientUserMapperProvider, checkForShiftPoolRequestsProvider, exceptionLoggerProvider);
  }

  /**
   * This is the direct construction path used by get. Its argument order mirrors the presenter's
   * constructor and must stay aligned with it when dependencies are added.
   */
  public static FindCoverPresenter newInstance(IFindCoverView view, ISessionStore sessionStore,
      GetScheduleShift getScheduleShift, IUserRepository userRepository,
      FindUsersToCoverShift findUsersToCoverShift,
      MessagingRecipientUserMapper messagingRecipientUserMapper,
      CheckForShiftPoolRequests checkForShiftPoolRequests, ExceptionLogger exceptionLogger) {
    return new FindCoverPresenter(view, sessionStore, getScheduleShift, userRepository, findUsersToCoverShift, messagingRecipientUserMapper, checkForShiftPoolRequests, exceptionLogger);
  }
}
