/*
 * Assembles a ShiftDetailsViewModel from a shift id given at creation time plus twenty-seven
 * collaborators taken from Dagger providers. create() captures the providers once. Each
 * get(shiftId) then resolves every provider and forwards the results, together with the id, to
 * newInstance(), which passes them positionally to the view model constructor. Unlike the simpler
 * factories in this feature, this class implements no Factory interface, because no instance can
 * be built without the shift id. ShiftDetailsViewModel_Factory_Impl adapts get(int) to the
 * ShiftDetailsViewModel.Factory interface that the Hilt modules bind.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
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
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftAttendanceStateAnalyticsMapper;
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Provider;

/**
 * Holds providers rather than resolved objects, so one factory can serve many shift ids over its
 * lifetime, and each view model receives whatever the providers return when it is built.
 */
public final class ShiftDetailsViewModel_Factory {
  /**
   * The fields mirror the view model constructor parameters one to one, in the same order, after
   * the leading shift id. Adding a dependency means adding it at the same position in five places:
   * the field, the constructor, create(), the get() call and newInstance(). All twenty-seven types
   * differ from one another, which helps the compiler catch a misplaced argument.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Every provider field is final and set once in the constructor, so the wiring cannot change
   * after create(); only the objects the providers hand out can differ between get() calls.
   */
  private final Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider;

  private final Provider<FetchShift> fetchShiftProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ObserveShiftDetails> observeShiftDetailsProvider;

  private final Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider;

  private final Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider;

  private final Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider;

  private final Provider<ChangeShiftFlag> changeShiftFlagProvider;

  private final Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider;

  private final Provider<BidOnShift> bidOnShiftProvider;

  private final Provider<CancelBidOnShift> cancelBidOnShiftProvider;

  private final Provider<TakeBackShift> takeBackShiftProvider;

  private final Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider;

  private final Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Supplies a ShiftDetailsUiStateMapper, whose constructor takes a Context and an
   * IDateTimeProvider, as its factory in this package shows.
   */
  private final Provider<ShiftDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private final Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider;

  /**
   * Private, so instances come only from create(). Providers are stored as given, without null
   * checks, so a null provider surfaces only when get() calls it.
   */
  private ShiftDetailsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider, Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ShiftDetailsUiStateMapper> uiStateMapperProvider,
      Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchShiftDetailsDataProvider = fetchShiftDetailsDataProvider;
    this.fetchShiftProvider = fetchShiftProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.observeShiftDetailsProvider = observeShiftDetailsProvider;
    this.observeScheduleWarningsForShiftProvider = observeScheduleWarningsForShiftProvider;
    this.observeShiftFeedbackForShiftDetailsProvider = observeShiftFeedbackForShiftDetailsProvider;
    this.observeShiftPoolDetailsForShiftProvider = observeShiftPoolDetailsForShiftProvider;
    this.changeShiftFlagProvider = changeShiftFlagProvider;
    this.fetchShiftPoolRequestForShiftProvider = fetchShiftPoolRequestForShiftProvider;
    this.bidOnShiftProvider = bidOnShiftProvider;
    this.cancelBidOnShiftProvider = cancelBidOnShiftProvider;
    this.takeBackShiftProvider = takeBackShiftProvider;
    this.cancelShiftTradeRequestProvider = cancelShiftTradeRequestProvider;
    this.deleteShiftPoolRequestProvider = deleteShiftPoolRequestProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.shiftDetailsAnalyticsProvider = shiftDetailsAnalyticsProvider;
    this.findCoverAnalyticsProvider = findCoverAnalyticsProvider;
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
    this.shiftAttendanceStateAnalyticsMapperProvider = shiftAttendanceStateAnalyticsMapperProvider;
  }

  /**
   * Each call builds one new view model. Java evaluates the arguments left to right, so the
   * providers are resolved top to bottom in field order. shiftId is an int and is forwarded
   * unchanged, without any range check, so 0 or a negative id reaches the constructor as is. If a
   * provider throws, the exception propagates and no view model is created, although the providers
   * before it have already been asked for their objects.
   */
  public ShiftDetailsViewModel get(int shiftId) {
    return newInstance(shiftId, sessionStoreProvider.get(), fetchShiftDetailsDataProvider.get(), fetchShiftProvider.get(), getScheduleShiftProvider.get(), observeShiftDetailsProvider.get(), observeScheduleWarningsForShiftProvider.get(), observeShiftFeedbackForShiftDetailsProvider.get(), observeShiftPoolDetailsForShiftProvider.get(), changeShiftFlagProvider.get(), fetchShiftPoolRequestForShiftProvider.get(), bidOnShiftProvider.get(), cancelBidOnShiftProvider.get(), takeBackShiftProvider.get(), cancelShiftTradeRequestProvider.get(), deleteShiftPoolRequestProvider.get(), shiftRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get(), getMinorStatusAgeProvider.get(), canManageContactsProvider.get(), featureRepositoryProvider.get(), scheduleDataChangeNotifierProvider.get(), spanFactoryProvider.get(), uiStateMapperProvider.get(), shiftDetailsAnalyticsProvider.get(), findCoverAnalyticsProvider.get(), shiftFeedbackAnalyticsHelperProvider.get(), shiftAttendanceStateAnalyticsMapperProvider.get());
  }

  /**
   * This is the only public way to obtain this factory. Each call returns a new factory, unlike
   * the dependency-free mapper factories in the framework package, which always return one shared
   * instance. The parameters follow the field order.
   */
  public static ShiftDetailsViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftDetailsData> fetchShiftDetailsDataProvider,
      Provider<FetchShift> fetchShiftProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ObserveShiftDetails> observeShiftDetailsProvider,
      Provider<ObserveScheduleWarningsForShift> observeScheduleWarningsForShiftProvider,
      Provider<ObserveShiftFeedbackForShiftDetails> observeShiftFeedbackForShiftDetailsProvider,
      Provider<ObserveShiftPoolDetailsForShift> observeShiftPoolDetailsForShiftProvider,
      Provider<ChangeShiftFlag> changeShiftFlagProvider,
      Provider<FetchShiftPoolRequestForShift> fetchShiftPoolRequestForShiftProvider,
      Provider<BidOnShift> bidOnShiftProvider, Provider<CancelBidOnShift> cancelBidOnShiftProvider,
      Provider<TakeBackShift> takeBackShiftProvider,
      Provider<CancelShiftTradeRequest> cancelShiftTradeRequestProvider,
      Provider<DeleteShiftPoolRequest> deleteShiftPoolRequestProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<ShiftDetailsUiStateMapper> uiStateMapperProvider,
      Provider<IShiftDetailsAnalyticsEvents> shiftDetailsAnalyticsProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider,
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider,
      Provider<ShiftAttendanceStateAnalyticsMapper> shiftAttendanceStateAnalyticsMapperProvider) {
    return new ShiftDetailsViewModel_Factory(sessionStoreProvider, fetchShiftDetailsDataProvider, fetchShiftProvider, getScheduleShiftProvider, observeShiftDetailsProvider, observeScheduleWarningsForShiftProvider, observeShiftFeedbackForShiftDetailsProvider, observeShiftPoolDetailsForShiftProvider, changeShiftFlagProvider, fetchShiftPoolRequestForShiftProvider, bidOnShiftProvider, cancelBidOnShiftProvider, takeBackShiftProvider, cancelShiftTradeRequestProvider, deleteShiftPoolRequestProvider, shiftRepositoryProvider, schedulePermissionsRepositoryProvider, getMinorStatusAgeProvider, canManageContactsProvider, featureRepositoryProvider, scheduleDataChangeNotifierProvider, spanFactoryProvider, uiStateMapperProvider, shiftDetailsAnalyticsProvider, findCoverAnalyticsProvider, shiftFeedbackAnalyticsHelperProvider, shiftAttendanceStateAnalyticsMapperProvider);
  }

  /**
   * Static, so code that already holds the resolved dependencies can build a view model without
   * any providers. It adds no checks of its own before calling the constructor.
   */
  public static ShiftDetailsViewModel newInstance(int shiftId, ISessionStore sessionStore,
      FetchShiftDetailsData fetchShiftDetailsData, FetchShift fetchShift,
      GetScheduleShift getScheduleShift, ObserveShiftDetails observeShiftDetails,
      ObserveScheduleWarningsForShift observeScheduleWarningsForShift,
      ObserveShiftFeedbackForShiftDetails observeShiftFeedbackForShiftDetails,
      ObserveShiftPoolDetailsForShift observeShiftPoolDetailsForShift,
      ChangeShiftFlag changeShiftFlag, FetchShiftPoolRequestForShift fetchShiftPoolRequestForShift,
      BidOnShift bidOnShift, CancelBidOnShift cancelBidOnShift, TakeBackShift takeBackShift,
      CancelShiftTradeRequest cancelShiftTradeRequest, DeleteShiftPoolRequest deleteShiftPoolRequest,
      ShiftRepository shiftRepository,
      SchedulePermissionsRepository schedulePermissionsRepository,
      GetMinorStatusAge getMinorStatusAge, CanManageContacts canManageContacts,
      FeatureRepository featureRepository,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier, SpanFactory spanFactory,
      ShiftDetailsUiStateMapper uiStateMapper, IShiftDetailsAnalyticsEvents shiftDetailsAnalytics,
      IFindCoverAnalyticsEvents findCoverAnalytics,
      ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper,
      ShiftAttendanceStateAnalyticsMapper shiftAttendanceStateAnalyticsMapper) {
    // Twenty-eight arguments, with the shift id first, in exactly the view model constructor's
    // order; compare against the field list above when changing either side.
    return new ShiftDetailsViewModel(shiftId, sessionStore, fetchShiftDetailsData, fetchShift, getScheduleShift, observeShiftDetails, observeScheduleWarningsForShift, observeShiftFeedbackForShiftDetails, observeShiftPoolDetailsForShift, changeShiftFlag, fetchShiftPoolRequestForShift, bidOnShift, cancelBidOnShift, takeBackShift, cancelShiftTradeRequest, deleteShiftPoolRequest, shiftRepository, schedulePermissionsRepository, getMinorStatusAge, canManageContacts, featureRepository, scheduleDataChangeNotifier, spanFactory, uiStateMapper, shiftDetailsAnalytics, findCoverAnalytics, shiftFeedbackAnalyticsHelper, shiftAttendanceStateAnalyticsMapper);
  }
}
