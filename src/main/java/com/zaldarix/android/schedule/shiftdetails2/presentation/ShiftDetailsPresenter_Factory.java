/*
 * Builds a ShiftDetailsPresenter for Dagger by implementing its Factory interface over 21
 * javax.inject providers, one per constructor dependency of the presenter. The constructor and the
 * static create method only store the providers. No provider is asked for a value until get()
 * runs. Each get() call resolves every provider once, from left to right, and hands the results to
 * the static newInstance, which calls the presenter constructor. Callers that already hold the
 * resolved objects can call newInstance directly and skip the providers. Whether two presenters
 * share a dependency instance depends on how each provider is bound, not on this class.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.BidOnShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.CancelBidOnShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.CancelShiftTradeRequest;
import com.zaldarix.android.schedule.shiftdetails2.domain.ChangeShiftFlag;
import com.zaldarix.android.schedule.shiftdetails2.domain.DeleteShiftPoolRequest;
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.ObserveShiftDetails;
import com.zaldarix.android.schedule.shiftdetails2.domain.ObserveShiftPoolDetailsForShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.TakeBackShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback.ObserveShiftFeedbackForShiftDetails;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.FetchShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.FetchShiftDetailsData;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.utils.EmbraceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailsPresenter_Factory implements Factory<ShiftDetailsPresenter> {
  /**
   * The 21 provider fields follow the presenter constructor's parameter order. The same order is
   * kept in the constructor, in create, in get and in newInstance, so a new dependency has to be
   * added in the same position in all five places.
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

  /**
   * This field is a provider of an EmbraceProvider, so get() unwraps one layer and passes the
   * EmbraceProvider object itself to the presenter, not a javax.inject Provider.
   */
  private final Provider<EmbraceProvider> embraceProvider;

  /**
   * Only stores references and calls no get(), so building the factory resolves no dependency. A
   * null provider passed here goes unnoticed until get() dereferences it and throws a
   * NullPointerException.
   */
  public ShiftDetailsPresenter_Factory(Provider<IShiftDetailsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider, Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider,
      Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<EmbraceProvider> embraceProvider) {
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
    this.embraceProvider = embraceProvider;
  }

  /**
   * Returns a new presenter on every call, since newInstance always runs the constructor. This
   * factory caches nothing between calls.
   */
  @Override
  public ShiftDetailsPresenter get() {
    // Java evaluates these arguments from left to right, so the view provider resolves first and
    // the embrace provider last. If any provider throws, the providers after it are never called
    // and no presenter is built.
    return newInstance(viewProvider.get(), sessionStoreProvider.get(), fetchShiftDetailsDataProvider.get(), fetchShiftProvider.get(), getScheduleShiftProvider.get(), observeShiftDetailsProvider.get(), changeShiftFlagProvider.get(), fetchShiftPoolRequestForShiftProvider.get(), observeShiftPoolDetailsForShiftProvider.get(), bidOnShiftProvider.get(), cancelBidOnShiftProvider.get(), takeBackShiftProvider.get(), cancelShiftTradeRequestProvider.get(), shiftRepositoryProvider.get(), deleteShiftPoolRequestProvider.get(), schedulePermissionsRepositoryProvider.get(), observeShiftFeedbackForShiftDetailsProvider.get(), observeScheduleWarningsForShiftProvider.get(), getMinorStatusAgeProvider.get(), canManageContactsProvider.get(), embraceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the concrete factory type, so
   * callers can use either get() or the static newInstance through it.
   */
  public static ShiftDetailsPresenter_Factory create(Provider<IShiftDetailsView> viewProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider, Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider,
      Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<EmbraceProvider> embraceProvider) {
    return new ShiftDetailsPresenter_Factory(viewProvider, sessionStoreProvider, fetchShiftDetailsDataProvider, fetchShiftProvider, getScheduleShiftProvider, observeShiftDetailsProvider, changeShiftFlagProvider, fetchShiftPoolRequestForShiftProvider, observeShiftPoolDetailsForShiftProvider, bidOnShiftProvider, cancelBidOnShiftProvider, takeBackShiftProvider, cancelShiftTradeRequestProvider, shiftRepositoryProvider, deleteShiftPoolRequestProvider, schedulePermissionsRepositoryProvider, observeShiftFeedbackForShiftDetailsProvider, observeScheduleWarningsForShiftProvider, getMinorStatusAgeProvider, canManageContactsProvider, embraceProvider);
  }

  /**
   * The single place in this class that invokes the ShiftDetailsPresenter constructor. Both get()
   * and direct callers go through here, so a change to that constructor's parameter list must be
   * mirrored here first.
   */
  public static ShiftDetailsPresenter newInstance(IShiftDetailsView view,
      ISessionStore sessionStore, FetchShiftDetailsData fetchShiftDetailsData,
      FetchShift fetchShift, GetScheduleShift getScheduleShift,
      ObserveShiftDetails observeShiftDetails, ChangeShiftFlag changeShiftFlag,
      FetchShiftPoolRequestForShift fetchShiftPoolRequestForShift,
      ObserveShiftPoolDetailsForShift observeShiftPoolDetailsForShift, BidOnShift bidOnShift,
      CancelBidOnShift cancelBidOnShift, TakeBackShift takeBackShift,
      CancelShiftTradeRequest cancelShiftTradeRequest, ShiftRepository shiftRepository,
      DeleteShiftPoolRequest deleteShiftPoolRequest,
      SchedulePermissionsRepository schedulePermissionsRepository,
      ObserveShiftFeedbackForShiftDetails observeShiftFeedbackForShiftDetails,
      ObserveScheduleWarningsForShift observeScheduleWarningsForShift,
      GetMinorStatusAge getMinorStatusAge, CanManageContacts canManageContacts,
      EmbraceProvider embraceProvider) {
    // Arguments are passed positionally in the same order as this method's parameters, which is
    // also the order get() resolves them in.
    return new ShiftDetailsPresenter(view, sessionStore, fetchShiftDetailsData, fetchShift, getScheduleShift, observeShiftDetails, changeShiftFlag, fetchShiftPoolRequestForShift, observeShiftPoolDetailsForShift, bidOnShift, cancelBidOnShift, takeBackShift, cancelShiftTradeRequest, shiftRepository, deleteShiftPoolRequest, schedulePermissionsRepository, observeShiftFeedbackForShiftDetails, observeScheduleWarningsForShift, getMinorStatusAge, canManageContacts, embraceProvider);
  }
}
