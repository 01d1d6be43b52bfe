/*
 * Assembles FindCoverPresenter for Dagger from eight dependencies: the find-cover view, the
 * session store, the shift and user repositories, the FindUsersToCoverShift and
 * CheckForShiftPoolRequests use cases, a messaging recipient mapper and an exception logger. The
 * factory stores one Provider per dependency and resolves none of them until get(). get() then
 * calls every provider once, in constructor parameter order, and hands the values to
 * newInstance(), which invokes the presenter's constructor. create() is a static alias for the
 * constructor, and newInstance() lets code that already has the dependencies build a presenter
 * directly.
 */
package com.zaldarix.android.findcover.presentation;

import com.zaldarix.android.feature.findcover.domain.CheckForShiftPoolRequests;
import com.zaldarix.android.feature.findcover.domain.FindUsersToCoverShift;
import com.zaldarix.android.findcover.view.IFindCoverView;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository;
import com.zaldarix.android.users.sources.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverPresenter_Factory implements Factory<FindCoverPresenter> {
  /**
   * The view comes through a provider like the other dependencies, so its binding must be
   * available by the time get() runs.
   */
  private final Provider<IFindCoverView> viewProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * No provider is called here, and dependencies are first requested when get() runs.
   */
  public FindCoverPresenter_Factory(Provider<IFindCoverView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.findUsersToCoverShiftProvider = findUsersToCoverShiftProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.checkForShiftPoolRequestsProvider = checkForShiftPoolRequestsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FindCoverPresenter get() {
    // Each provider is called exactly once per call, from the view through to the exception
    // logger, and a new presenter is returned every time. The dependencies it receives are shared
    // only if their providers hand out the same instance.
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), shiftRepositoryProvider.get(), userRepositoryProvider.get(), findUsersToCoverShiftProvider.get(), messagingRecipientUserMapperProvider.get(), checkForShiftPoolRequestsProvider.get(), exceptionLoggerProvider.get());
  }

  public static FindCoverPresenter_Factory create(Provider<IFindCoverView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<FindUsersToCoverShift> findUsersToCoverShiftProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FindCoverPresenter_Factory(viewProvider, sessionStoreProvider, shiftRepositoryProvider, userRepositoryProvider, findUsersToCoverShiftProvider, messagingRecipientUserMapperProvider, checkForShiftPoolRequestsProvider, exceptionLoggerProvider);
  }

  /**
   * The parameter named messagingRecipientMapper receives the value that get() takes from
   * messagingRecipientUserMapperProvider, so the two names refer to the same dependency.
   */
  public static FindCoverPresenter newInstance(IFindCoverView view, ISessionStore sessionStore,
      IShiftRepository shiftRepository, IUserRepository userRepository,
      FindUsersToCoverShift findUsersToCoverShift,
      MessagingRecipientUserMapper messagingRecipientMapper,
      CheckForShiftPoolRequests checkForShiftPoolRequests, ExceptionLogger exceptionLogger) {
    return new FindCoverPresenter(view, sessionStore, shiftRepository, userRepository, findUsersToCoverShift, messagingRecipientMapper, checkForShiftPoolRequests, exceptionLogger);
  }
}
