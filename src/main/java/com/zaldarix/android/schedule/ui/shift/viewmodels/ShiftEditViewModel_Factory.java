/*
 * Builds ShiftEditViewModel objects from seventeen dependency providers, among them a
 * SavedStateHandle, a ManageBreaksStateHolder and two separate analytics types. create stores the
 * providers without resolving any. Each get call resolves all seventeen in constructor order and
 * passes them to newInstance, which calls the view model constructor. The fields, constructor,
 * create, get and newInstance all list the dependencies in the same order, so adding or removing
 * one means changing all five together.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics;
import com.zaldarix.android.schedule.domain.analytics.ShiftEditAnalytics;
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEditData;
import com.zaldarix.android.schedule.domain.usecases.GetDraftShiftExceptions;
import com.zaldarix.android.schedule.domain.usecases.GetManageBreaksRequest;
import com.zaldarix.android.schedule.domain.usecases.GetShiftEditDetails;
import com.zaldarix.android.schedule.domain.usecases.IsUserAssignedToRole;
import com.zaldarix.android.schedule.domain.usecases.SaveDraftShift;
import com.zaldarix.android.schedule.domain.usecases.ShiftEditInitializer;
import com.zaldarix.android.schedule.domain.usecases.SyncShiftBreaks;
import com.zaldarix.android.schedule.domain.usecases.UpdateDraftShift;
import com.zaldarix.android.schedule.domain.usecases.ValidateDraftShift;
import com.zaldarix.android.schedule.ui.mappers.ShiftTimeStringFormatter;
import com.zaldarix.android.schedule.ui.shift.stateholders.ManageBreaksStateHolder;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so a new view model is built on each get and none is cached here.
 */
public final class ShiftEditViewModel_Factory implements Factory<ShiftEditViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<GetShiftEditDetails> getShiftEditDetailsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftEditInitializer> initializerProvider;

  /**
   * The SavedStateHandle is resolved through a provider like every other dependency, at the moment
   * get builds the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateDraftShift> updateDraftShiftProvider;

  private final Provider<SaveDraftShift> saveDraftShiftProvider;

  private final Provider<FetchShiftEditData> fetchShiftEditDataProvider;

  private final Provider<GetDraftShiftExceptions> getDraftShiftExceptionsProvider;

  /**
   * Feeds the ShiftEditAnalytics parameter. The separate manageBreaksAnalyticsProvider feeds the
   * ManageBreaksAnalytics parameter, and their distinct types keep the two from being swapped.
   */
  private final Provider<ShiftEditAnalytics> analyticsProvider;

  private final Provider<IsUserAssignedToRole> isUserAssignedToRoleProvider;

  private final Provider<ValidateDraftShift> validateDraftShiftProvider;

  /**
   * TimeFramePickerViewModel_Factory also requests ShiftTimeStringFormatter. Whether both receive
   * one instance depends on how the formatter is bound and scoped.
   */
  private final Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider;

  private final Provider<SyncShiftBreaks> syncShiftBreaksProvider;

  private final Provider<GetManageBreaksRequest> getManageBreaksRequestProvider;

  /**
   * Declared as ManageBreaksStateHolder. Which concrete holder the provider returns is decided by
   * the binding, not by this class.
   */
  private final Provider<ManageBreaksStateHolder> manageBreaksStateHolderProvider;

  private final Provider<ManageBreaksAnalytics> manageBreaksAnalyticsProvider;

  /**
   * Resolved last in get, after every other provider has returned.
   */
  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private ShiftEditViewModel_Factory(Provider<GetShiftEditDetails> getShiftEditDetailsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftEditInitializer> initializerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateDraftShift> updateDraftShiftProvider,
      Provider<SaveDraftShift> saveDraftShiftProvider,
      Provider<FetchShiftEditData> fetchShiftEditDataProvider,
      Provider<GetDraftShiftExceptions> getDraftShiftExceptionsProvider,
      Provider<ShiftEditAnalytics> analyticsProvider,
      Provider<IsUserAssignedToRole> isUserAssignedToRoleProvider,
      Provider<ValidateDraftShift> validateDraftShiftProvider,
      Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider,
      Provider<GetManageBreaksRequest> getManageBreaksRequestProvider,
      Provider<ManageBreaksStateHolder> manageBreaksStateHolderProvider,
      Provider<ManageBreaksAnalytics> manageBreaksAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    // The constructor only copies references, so no provider is called during construction.
    this.getShiftEditDetailsProvider = getShiftEditDetailsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.initializerProvider = initializerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateDraftShiftProvider = updateDraftShiftProvider;
    this.saveDraftShiftProvider = saveDraftShiftProvider;
    this.fetchShiftEditDataProvider = fetchShiftEditDataProvider;
    this.getDraftShiftExceptionsProvider = getDraftShiftExceptionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.isUserAssignedToRoleProvider = isUserAssignedToRoleProvider;
    this.validateDraftShiftProvider = validateDraftShiftProvider;
    this.shiftTimeStringFormatterProvider = shiftTimeStringFormatterProvider;
    this.syncShiftBreaksProvider = syncShiftBreaksProvider;
    this.getManageBreaksRequestProvider = getManageBreaksRequestProvider;
    this.manageBreaksStateHolderProvider = manageBreaksStateHolderProvider;
    this.manageBreaksAnalyticsProvider = manageBreaksAnalyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public ShiftEditViewModel get() {
    // Queries the providers one by one in parameter order, from getShiftEditDetails to
    // spanFactory. If any provider throws, later providers are not queried and no view model is
    // returned. Two calls produce two distinct ShiftEditViewModel objects.
    return newInstance(getShiftEditDetailsProvider.get(), errorHandlerProvider.get(), initializerProvider.get(), savedStateHandleProvider.get(), updateDraftShiftProvider.get(), saveDraftShiftProvider.get(), fetchShiftEditDataProvider.get(), getDraftShiftExceptionsProvider.get(), analyticsProvider.get(), isUserAssignedToRoleProvider.get(), validateDraftShiftProvider.get(), shiftTimeStringFormatterProvider.get(), syncShiftBreaksProvider.get(), getManageBreaksRequestProvider.get(), manageBreaksStateHolderProvider.get(), manageBreaksAnalyticsProvider.get(), spanFactoryProvider.get());
  }

  /**
   * Static entry point a component uses to wrap its seventeen providers. It only stores them.
   */
  public static ShiftEditViewModel_Factory create(
      Provider<GetShiftEditDetails> getShiftEditDetailsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftEditInitializer> initializerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateDraftShift> updateDraftShiftProvider,
      Provider<SaveDraftShift> saveDraftShiftProvider,
      Provider<FetchShiftEditData> fetchShiftEditDataProvider,
      Provider<GetDraftShiftExceptions> getDraftShiftExceptionsProvider,
      Provider<ShiftEditAnalytics> analyticsProvider,
      Provider<IsUserAssignedToRole> isUserAssignedToRoleProvider,
      Provider<ValidateDraftShift> validateDraftShiftProvider,
      Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider,
      Provider<GetManageBreaksRequest> getManageBreaksRequestProvider,
      Provider<ManageBreaksStateHolder> manageBreaksStateHolderProvider,
      Provider<ManageBreaksAnalytics> manageBreaksAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new ShiftEditViewModel_Factory(getShiftEditDetailsProvider, errorHandlerProvider, initializerProvider, savedStateHandleProvider, updateDraftShiftProvider, saveDraftShiftProvider, fetchShiftEditDataProvider, getDraftShiftExceptionsProvider, analyticsProvider, isUserAssignedToRoleProvider, validateDraftShiftProvider, shiftTimeStringFormatterProvider, syncShiftBreaksProvider, getManageBreaksRequestProvider, manageBreaksStateHolderProvider, manageBreaksAnalyticsProvider, spanFactoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing providers. The seventeen
   * arguments reach the constructor in the order listed here.
   */
  public static ShiftEditViewModel newInstance(GetShiftEditDetails getShiftEditDetails,
      ErrorHandler errorHandler, ShiftEditInitializer initializer, SavedStateHandle savedStateHandle,
      UpdateDraftShift updateDraftShift, SaveDraftShift saveDraftShift,
      FetchShiftEditData fetchShiftEditData, GetDraftShiftExceptions getDraftShiftExceptions,
      ShiftEditAnalytics analytics, IsUserAssignedToRole isUserAssignedToRole,
      ValidateDraftShift validateDraftShift, ShiftTimeStringFormatter shiftTimeStringFormatter,
      SyncShiftBreaks syncShiftBreaks, GetManageBreaksRequest getManageBreaksRequest,
      ManageBreaksStateHolder manageBreaksStateHolder,
      ManageBreaksAnalytics manageBreaksAnalytics, SpanFactory spanFactory) {
    // All seventeen parameter types differ, so passing them in an order other than the one the
    // constructor declares would normally fail to compile instead of miswiring.
    return new ShiftEditViewModel(getShiftEditDetails, errorHandler, initializer, savedStateHandle, updateDraftShift, saveDraftShift, fetchShiftEditData, getDraftShiftExceptions, analytics, isUserAssignedToRole, validateDraftShift, shiftTimeStringFormatter, syncShiftBreaks, getManageBreaksRequest, manageBreaksStateHolder, manageBreaksAnalytics, spanFactory);
  }
}
