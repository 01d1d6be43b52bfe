/*
 * Builds ShiftDetailsPresenter instances for a Dagger object graph from twenty-three Providers,
 * one for each constructor dependency of the presenter. The graph obtains a factory through
 * create, and each later call to get pulls a value from every stored provider and forwards them
 * all to newInstance, which calls the presenter's constructor directly. The factory keeps no state
 * beyond the providers. Whether two presenters end up sharing a dependency therefore depends on
 * how each provider is scoped, not on anything here. Code that already holds resolved dependencies
 * can skip the providers and call newInstance itself.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation;

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.BidOnShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelBidOnShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelShiftTradeRequest;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ChangeShiftFlag;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.DeleteShiftPoolRequest;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftDetails;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftPoolDetailsForShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.TakeBackShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback.ObserveShiftFeedbackForShiftDetails;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShift;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShiftDetailsData;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a javax.inject Provider, so this factory can be passed anywhere a
 * Provider of ShiftDetailsPresenter is expected, including into another factory's constructor.
 */
public final class ShiftDetailsPresenter_Factory implements Factory<ShiftDetailsPresenter> {
  /**
   * Each field keeps a Provider rather than a resolved value, so nothing is looked up until get
   * runs. The view arrives the same way as the other twenty-two dependencies; this factory neither
   * creates it nor owns it.
   */
  private final Provider<IShiftDetailsView> viewProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider;

  private final Provider<FetchShift> fetchShiftProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ObserveShiftDetails> observeShiftDetailsProvider;

  private final Provider<ChangeShiftFlag> changeShiftFlagProvider;

  private final Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider;

  private final Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider;

  private final Provider<BidOnShift> bidOnShiftProvider;

  private final Provider<CancelBidOnShift> cancelBidOnShiftProvider;

  private final Provider<TakeBackShift> takeBackShiftProvider;

  private final Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider;

  private final Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  /**
   * Only stores the providers and neither checks nor invokes them. A null provider therefore goes
   * unnoticed until get dereferences it and throws a NullPointerException. The parameter order
   * mirrors create and newInstance.
   */
  public ShiftDetailsPresenter_Factory(Provider<IShiftDetailsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider, Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider, Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchShiftDetailsDataProvider = fetchShiftDetailsDataProvider;
    this.fetchShiftProvider = fetchShiftProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.observeShiftDetailsProvider = observeShiftDetailsProvider;
    this.changeShiftFlagProvider = changeShiftFlagProvider;
    this.fetchShiftPoolRequestForShiftProvider = fetchShiftPoolRequestForShiftProvider;
    this.observeShiftPoolDetailsForShiftProvider = observeShiftPoolDetailsForShiftProvider;
    this.bidOnShiftProvider = bidOnShiftProvider;
    this.cancelBidOnShiftProvider = cancelBidOnShiftProvider;
    this.takeBackShiftProvider = takeBackShiftProvider;
    this.cancelShiftTradeRequestProvider = cancelShiftTradeRequestProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.deleteShiftPoolRequestProvider = deleteShiftPoolRequestProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.observeShiftFeedbackForShiftDetailsProvider = observeShiftFeedbackForShiftDetailsProvider;
    this.observeScheduleWarningsForShiftProvider = observeScheduleWarningsForShiftProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing. Two calls return two distinct
   * ShiftDetailsPresenter objects even when the providers hand back the same dependency instances.
   */
  @Override
  public ShiftDetailsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are invoked in field order,
    // from viewProvider to scheduleDataChangeNotifierProvider. If one throws, the ones after it
    // are never called and no presenter is built. For example, if fetchShiftProvider.get() throws,
    // viewProvider, sessionStoreProvider and fetchShiftDetailsDataProvider have already been
    // called, while getScheduleShiftProvider and everything after it have not.
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), fetchShiftDetailsDataProvider.get(), fetchShiftProvider.get(), getScheduleShiftProvider.get(), observeShiftDetailsProvider.get(), changeShiftFlagProvider.get(), fetchShiftPoolRequestForShiftProvider.get(), observeShiftPoolDetailsForShiftProvider.get(), bidOnShiftProvider.get(), cancelBidOnShiftProvider.get(), takeBackShiftProvider.get(), cancelShiftTradeRequestProvider.get(), shiftRepositoryProvider.get(), deleteShiftPoolRequestProvider.get(), schedulePermissionsRepositoryProvider.get(), observeShiftFeedbackForShiftDetailsProvider.get(), observeScheduleWarningsForShiftProvider.get(), getMinorStatusAgeProvider.get(), canManageContactsProvider.get(), featureRepositoryProvider.get(), spanFactoryProvider.get(), scheduleDataChangeNotifierProvider.get());
  }

  /**
   * The static entry point used instead of the constructor. It returns a new factory on every call
   * and caches nothing, so a caller that wants a single shared factory must keep the instance it
   * gets back.
   */
  public static ShiftDetailsPresenter_Factory create(Provider<IShiftDetailsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider, Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider, Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    // Arguments are passed by position, so they must follow the constructor's parameter order.
    // Generic types are invariant, and every parameter is a Provider of a different type, so a
    // misplaced argument is rejected by the compiler instead of wiring the wrong dependency.
    return new ShiftDetailsPresenter_Factory(viewProvider, sessionStoreProvider, fetchShiftDetailsDataProvider, fetchShiftProvider, getScheduleShiftProvider, observeShiftDetailsProvider, changeShiftFlagProvider, fetchShiftPoolRequestForShiftProvider, observeShiftPoolDetailsForShiftProvider, bidOnShiftProvider, cancelBidOnShiftProvider, takeBackShiftProvider, cancelShiftTradeRequestProvider, shiftRepositoryProvider, deleteShiftPoolRequestProvider, schedulePermissionsRepositoryProvider, observeShiftFeedbackForShiftDetailsProvider, observeScheduleWarningsForShiftProvider, getMinorStatusAgeProvider, canManageContactsProvider, featureRepositoryProvider, spanFactoryProvider, scheduleDataChangeNotifierProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers; get
   * delegates here as well. Any change to the presenter's constructor signature needs matching
   * changes to this parameter list, the fields, the constructor, create and get.
   */
  public static ShiftDetailsPresenter newInstance(IShiftDetailsView view,
      ISessionStore sessionStore, FetchShiftDetailsData fetchShiftDetailsData, FetchShift fetchShift,
      GetScheduleShift getScheduleShift, ObserveShiftDetails observeShiftDetails,
      ChangeShiftFlag changeShiftFlag, FetchShiftPoolRequestForShift fetchShiftPoolRequestForShift,
      ObserveShiftPoolDetailsForShift observeShiftPoolDetailsForShift, BidOnShift bidOnShift,
      CancelBidOnShift cancelBidOnShift, TakeBackShift takeBackShift,
      CancelShiftTradeRequest cancelShiftTradeRequest, ShiftRepository shiftRepository,
      DeleteShiftPoolRequest deleteShiftPoolRequest,
      SchedulePermissionsRepository schedulePermissionsRepository,
      ObserveShiftFeedbackForShiftDetails observeShiftFeedbackForShiftDetails,
      ObserveScheduleWarningsForShift observeScheduleWarningsForShift,
      GetMinorStatusAge getMinorStatusAge, CanManageContacts canManageContacts,
      FeatureRepository featureRepository, SpanFactory spanFactory,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier) {
    // Forwards every argument unchanged and in the same order; nothing is checked here, so a null
    // dependency reaches the presenter's constructor as is.
    return new ShiftDetailsPresenter(view, sessionStore, fetchShiftDetailsData, fetchShift, getScheduleShift, observeShiftDetails, changeShiftFlag, fetchShiftPoolRequestForShift, observeShiftPoolDetailsForShift, bidOnShift, cancelBidOnShift, takeBackShift, cancelShiftTradeRequest, shiftRepository, deleteShiftPoolRequest, schedulePermissionsRepository, observeShiftFeedbackForShiftDetails, observeScheduleWarningsForShift, getMinorStatusAge, canManageContacts, featureRepository, spanFactory, scheduleDataChangeNotifier);
  }
}
