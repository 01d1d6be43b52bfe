/*
 * Creates FindCoverViewModel with its eleven dependencies: saved state, an Android Context, shift
 * lookup, find-cover user data, shift-pool checks, UI mapping, shift publishing, user data,
 * messaging recipient mapping, selected-location fetching and analytics. create() only captures
 * the eleven providers. get() resolves each one in constructor order and calls newInstance(),
 * which invokes the view model's constructor, so every get() returns a distinct view model. The
 * analytics dependency uses IFindCoverAnalyticsEvents, the same type returned by FindCoverModule's
 * provideFindCoverAnalytics. The providers are never cached in this class, so sharing of any
 * dependency is controlled entirely by the providers passed in.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
import com.zaldarix.android.feature.findcover.domain.repositories.FindCoverUserRepository;
import com.zaldarix.android.feature.findcover.domain.usecases.CheckForShiftPoolRequests;
import com.zaldarix.android.feature.findcover.domain.usecases.PublishFindCoverShift;
import com.zaldarix.android.feature.findcover.ui.mappers.FindCoverUserUiMapper;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCoverViewModel_Factory implements Factory<FindCoverViewModel> {
  /**
   * Supplies the SavedStateHandle handed to the view model. The value comes from whatever the
   * provider returns at get() time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the Context passed to the view model constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<FindCoverUserRepository> findCoverUserRepositoryProvider;

  private final Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider;

  private final Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider;

  private final Provider<PublishFindCoverShift> publishFindCoverShiftProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Supplies the find-cover analytics events object. It is typed as the interface, so any
   * implementation bound to IFindCoverAnalyticsEvents is accepted.
   */
  private final Provider<IFindCoverAnalyticsEvents> analyticsProvider;

  /**
   * Private: instances come only from create(). The constructor just stores references and
   * resolves nothing.
   */
  private FindCoverViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<FindCoverUserRepository> findCoverUserRepositoryProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<IFindCoverAnalyticsEvents> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.findCoverUserRepositoryProvider = findCoverUserRepositoryProvider;
    this.checkForShiftPoolRequestsProvider = checkForShiftPoolRequestsProvider;
    this.findCoverUserUiMapperProvider = findCoverUserUiMapperProvider;
    this.publishFindCoverShiftProvider = publishFindCoverShiftProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FindCoverViewModel get() {
    // All eleven providers are resolved on every call, left to right in constructor order. A
    // failure in any provider aborts creation before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getScheduleShiftProvider.get(), findCoverUserRepositoryProvider.get(), checkForShiftPoolRequestsProvider.get(), findCoverUserUiMapperProvider.get(), publishFindCoverShiftProvider.get(), userRepositoryProvider.get(), messagingRecipientUserMapperProvider.get(), fetchSelectedLocationProvider.get(), analyticsProvider.get());
  }

  /**
   * Deferring resolution to get() lets this factory be built before any of its dependencies are
   * available.
   */
  public static FindCoverViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<FindCoverUserRepository> findCoverUserRepositoryProvider,
      Provider<CheckForShiftPoolRequests> checkForShiftPoolRequestsProvider,
      Provider<FindCoverUserUiMapper> findCoverUserUiMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<IFindCoverAnalyticsEvents> analyticsProvider) {
    return new FindCoverViewModel_Factory(savedStateHandleProvider, contextProvider, getScheduleShiftProvider, findCoverUserRepositoryProvider, checkForShiftPoolRequestsProvider, findCoverUserUiMapperProvider, publishFindCoverShiftProvider, userRepositoryProvider, messagingRecipientUserMapperProvider, fetchSelectedLocationProvider, analyticsProvider);
  }

  /**
   * Parameter order must match FindCoverViewModel's constructor exactly. Several parameters are
   * distinct types, so a mismatch fails at compile time rather than at run time.
   */
  public static FindCoverViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GetScheduleShift getScheduleShift, FindCoverUserRepository findCoverUserRepository,
      CheckForShiftPoolRequests checkForShiftPoolRequests,
      FindCoverUserUiMapper findCoverUserUiMapper, PublishFindCoverShift publishFindCoverShift,
      UserRepository userRepository, MessagingRecipientUserMapper messagingRecipientUserMapper,
      FetchSelectedLocation fetchSelectedLocation, IFindCoverAnalyticsEvents analytics) {
    return new FindCoverViewModel(savedStateHandle, context, getScheduleShift, findCoverUserRepository, checkForShiftPoolRequests, findCoverUserUiMapper, publishFindCoverShift, userRepository, messagingRecipientUserMapper, fetchSelectedLocation, analytics);
  }
}
