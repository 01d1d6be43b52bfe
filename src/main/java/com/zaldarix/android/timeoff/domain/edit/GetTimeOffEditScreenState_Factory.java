/*
 * Supplies GetTimeOffEditScreenState instances to Dagger by holding one provider per constructor
 * dependency: the edit data store, the permission repository, the error handler and seven use
 * cases. The constructor is private, so create() is the only way to get this class. On each call,
 * get() resolves all ten providers again and passes the values in a fixed order to newInstance,
 * which calls the constructor. TimeOffEditInitializer and UpdateTimeOffEditState in this package
 * are also injected with the same TimeOffEditDataStore type.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanApproveDeclineTimeOff;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser;
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffUser;
import com.zaldarix.android.timeoff.domain.usecases.IsTimeOffIsNotOwner;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeOffEditScreenState_Factory
    implements Factory<GetTimeOffEditScreenState> {
  /**
   * Each field pairs with one constructor parameter of GetTimeOffEditScreenState. To add or remove
   * a dependency, change the field, the parameter lists of both the constructor and create(),
   * get() and newInstance together, and keep the same position in every place.
   */
  private final Provider<TimeOffEditDataStore> dataStoreProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private final Provider<GetTimeOffUser> getTimeOffUserProvider;

  private final Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider;

  private final Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider;

  private final Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider;

  private final Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider;

  /**
   * ErrorHandler comes from the zaldarix_core package rather than the timeoff packages, unlike the
   * other nine dependencies.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider;

  private final Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  private GetTimeOffEditScreenState_Factory(
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<GetTimeOffUser> getTimeOffUserProvider,
      Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider,
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
    this.getTimeOffUserProvider = getTimeOffUserProvider;
    this.canApproveDeclineTimeOffProvider = canApproveDeclineTimeOffProvider;
    this.getTimeOffCategoryDetailsProvider = getTimeOffCategoryDetailsProvider;
    this.calculatePolicyBankFromUserProvider = calculatePolicyBankFromUserProvider;
    this.isTimeOffIsNotOwnerProvider = isTimeOffIsNotOwnerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
    this.getEarliestAllowedTimeOffStartProvider = getEarliestAllowedTimeOffStartProvider;
  }

  /**
   * Each call produces a new GetTimeOffEditScreenState, and the providers are called in parameter
   * order. Whether two calls share a dependency instance depends on how each provider is bound,
   * not on this class.
   */
  @Override
  public GetTimeOffEditScreenState get() {
    return newInstance(
        dataStoreProvider.get(),
        timeOffPermissionRepositoryProvider.get(),
        getTimeOffUserProvider.get(),
        canApproveDeclineTimeOffProvider.get(),
        getTimeOffCategoryDetailsProvider.get(),
        calculatePolicyBankFromUserProvider.get(),
        isTimeOffIsNotOwnerProvider.get(),
        errorHandlerProvider.get(),
        shouldShowTotalBalanceSectionProvider.get(),
        getEarliestAllowedTimeOffStartProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the providers and does no other work.
   */
  public static GetTimeOffEditScreenState_Factory create(
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<GetTimeOffUser> getTimeOffUserProvider,
      Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider,
      Provider<GetTimeOffCategoryDetails> getTimeOffCategoryDetailsProvider,
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider) {
    return new GetTimeOffEditScreenState_Factory(
        dataStoreProvider,
        timeOffPermissionRepositoryProvider,
        getTimeOffUserProvider,
        canApproveDeclineTimeOffProvider,
        getTimeOffCategoryDetailsProvider,
        calculatePolicyBankFromUserProvider,
        isTimeOffIsNotOwnerProvider,
        errorHandlerProvider,
        shouldShowTotalBalanceSectionProvider,
        getEarliestAllowedTimeOffStartProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, and get()
   * routes through here so construction lives in one place. Every parameter has a different type,
   * so swapped arguments fail to compile instead of wiring the wrong dependency.
   */
  public static GetTimeOffEditScreenState newInstance(
      TimeOffEditDataStore dataStore,
      TimeOffPermissionRepository timeOffPermissionRepository,
      GetTimeOffUser getTimeOffUser,
      CanApproveDeclineTimeOff canApproveDeclineTimeOff,
      GetTimeOffCategoryDetails getTimeOffCategoryDetails,
      CalculatePolicyBankFromUser calculatePolicyBankFromUser,
      IsTimeOffIsNotOwner isTimeOffIsNotOwner,
      ErrorHandler errorHandler,
      ShouldShowTotalBalanceSection shouldShowTotalBalanceSection,
      GetEarliestAllowedTimeOffStart getEarliestAllowedTimeOffStart) {
    return new GetTimeOffEditScreenState(
        dataStore,
        timeOffPermissionRepository,
        getTimeOffUser,
        canApproveDeclineTimeOff,
        getTimeOffCategoryDetails,
        calculatePolicyBankFromUser,
        isTimeOffIsNotOwner,
        errorHandler,
        shouldShowTotalBalanceSection,
        getEarliestAllowedTimeOffStart);
  }
}
