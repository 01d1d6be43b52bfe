/*
 * Builds FindCoverPresenter from eight providers: the view, GetScheduleShift, two user
 * repositories, two mappers, CheckForShiftPoolRequests and an ExceptionLogger. create and the
 * constructor only store the providers. Each get pulls one value from every provider and passes
 * them to newInstance, which calls the presenter constructor. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels;

import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository;
import com.zaldarix.android.feature.findcover.domain.usecases.CheckForShiftPoolRequests;
import com.zaldarix.android.feature.findcover.ui.mappers.FindCoverUserUiMapper;
import com.zaldarix.android.feature.findcover.view.IFindCoverView;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindCoverPresenter_Factory implements Factory<FindCoverPresenter> {
  // Providers are held rather than their values, so nothing is fetched until get runs.
  private final Provider<IFindCoverView> viewProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FindCoverUserRepository> findCoverUserRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider;

  public FindCoverPresenter_Factory(Provider<IFindCoverView> viewProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FindCoverUserRepository> findCoverUserRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider) {
    this.viewProvider = viewProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.findCoverUserRepositoryProvider = findCoverUserRepositoryProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.checkForShiftPoolRequestsProvider = checkForShiftPoolRequestsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.findCoverUserUiMapperProvider = findCoverUserUiMapperProvider;
  }

  @Override
  public FindCoverPresenter get() {
    // Each provider is called once, left to right in constructor order. A provider that yields a
    // new object per call gives each presenter its own object, while one that returns a shared
    // object gives every presenter the same one.
    return newInstance(viewProvider.get(), getScheduleShiftProvider.get(), userRepositoryProvider.get(), findCoverUserRepositoryProvider.get(), messagingRecipientUserMapperProvider.get(), checkForShiftPoolRequestsProvider.get(), exceptionLoggerProvider.get(), findCoverUserUiMapperProvider.get());
  }

  public static FindCoverPresenter_Factory create(Provider<IFindCoverView> viewProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FindCoverUserRepository> findCoverUserRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider) {
    // Equivalent to the constructor; it adds no caching, so each call yields a separate factory.
    return new FindCoverPresenter_Factory(viewProvider, getScheduleShiftProvider, userRepositoryProvider, findCoverUserRepositoryProvider, messagingRecipientUserMapperProvider, checkForShiftPoolRequestsProvider, exceptionLoggerProvider, findCoverUserUiMapperProvider);
  }

  public static FindCoverPresenter newInstance(IFindCoverView view,
      GetScheduleShift getScheduleShift, UserRepository userRepository,
      FindCoverUserRepository findCoverUserRepository,
      MessagingRecipientUserMapper messagingRecipientUserMapper,
      CheckForShiftPoolRequests checkForShiftPoolRequests, ExceptionLogger exceptionLogger,
      FindCoverUserUiMapper findCoverUserUiMapper) {
    // Arguments reach the presenter in the order view, GetScheduleShift, UserRepository,
    // FindCoverUserRepository, MessagingRecipientUserMapper, CheckForShiftPoolRequests,
    // ExceptionLogger, FindCoverUserUiMapper. Adding a presenter dependency means extending the
    // fields, constructor, create, get and this method together.
    return new FindCoverPresenter(view, getScheduleShift, userRepository, findCoverUserRepository, messagingRecipientUserMapper, checkForShiftPoolRequests, exceptionLogger, findCoverUserUiMapper);
  }
}
