/*
 * Builds TimeOffDetailViewModel objects that need both injected dependencies and an int legacyId
 * known only by the caller. create stores the six dependencies as providers; get(legacyId) fetches
 * one value from each and hands them, with the id, to newInstance, which calls the view model
 * constructor. Because get takes an argument, the class implements no Factory interface.
 * TimeOffDetailViewModel_Factory_Impl wraps it to offer create(int) through
 * TimeOffDetailViewModel.Factory.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser;
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetailsForRequest;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;
import com.zaldarix.android.timeoff.ui.details.mappers.TimeOffDetailMapper;

import dagger.internal.Provider;

public final class TimeOffDetailViewModel_Factory {
  /**
   * Each provider is read again on every get call, so repeated view models receive whatever their
   * bindings hand out at that moment.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffAnalytics> analyticsProvider;

  private final Provider<TimeOffDetailMapper> mapperProvider;

  private final Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider;

  private final Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider;

  private final Provider<GetTimeOffCategoryDetailsForRequest> getTimeOffCategoryDetailsForRequestProvider;

  /**
   * Private, so instances come only from create; TimeOffDetailViewModel_Factory_Impl takes one of
   * these as its delegate.
   */
  private TimeOffDetailViewModel_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider, Provider<TimeOffDetailMapper> mapperProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<GetTimeOffCategoryDetailsForRequest> getTimeOffCategoryDetailsForRequestProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
    this.calculatePolicyBankFromUserProvider = calculatePolicyBankFromUserProvider;
    this.getTimeOffCategoryDetailsForRequestProvider = getTimeOffCategoryDetailsForRequestProvider;
  }

  /**
   * legacyId passes through unchanged as the last constructor argument, and any int, including
   * zero or a negative value, is accepted here. For example, get(42) queries each of the six
   * providers once and builds a new view model with legacyId 42.
   */
  public TimeOffDetailViewModel get(int legacyId) {
    return newInstance(timeOffRepositoryProvider.get(), analyticsProvider.get(), mapperProvider.get(), shouldShowTotalBalanceSectionProvider.get(), calculatePolicyBankFromUserProvider.get(), getTimeOffCategoryDetailsForRequestProvider.get(), legacyId);
  }

  public static TimeOffDetailViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider, Provider<TimeOffDetailMapper> mapperProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<CalculatePolicyBankFromUser> calculatePolicyBankFromUserProvider,
      Provider<GetTimeOffCategoryDetailsForRequest> getTimeOffCategoryDetailsForRequestProvider) {
    return new TimeOffDetailViewModel_Factory(timeOffRepositoryProvider, analyticsProvider, mapperProvider, shouldShowTotalBalanceSectionProvider, calculatePolicyBankFromUserProvider, getTimeOffCategoryDetailsForRequestProvider);
  }

  /**
   * Skips the providers and takes the six dependencies plus the id in the view model constructor's
   * order.
   */
  public static TimeOffDetailViewModel newInstance(TimeOffRepository timeOffRepository,
      TimeOffAnalytics analytics, TimeOffDetailMapper mapper,
      ShouldShowTotalBalanceSection shouldShowTotalBalanceSection,
      CalculatePolicyBankFromUser calculatePolicyBankFromUser,
      GetTimeOffCategoryDetailsForRequest getTimeOffCategoryDetailsForRequest, int legacyId) {
    return new TimeOffDetailViewModel(timeOffRepository, analytics, mapper, shouldShowTotalBalanceSection, calculatePolicyBankFromUser, getTimeOffCategoryDetailsForRequest, legacyId);
  }
}
