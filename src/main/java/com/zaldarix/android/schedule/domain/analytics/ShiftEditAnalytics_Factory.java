/*
 * Builds ShiftEditAnalytics for Dagger from five collaborators: SchedulingAnalytics,
 * DraftShiftRepository, TimeFrameRepository, CompanyRepository and GetManagerScheduleFilter.
 * create stores one provider for each, and get resolves all five on every call in the order the
 * fields are declared before passing them to newInstance, which calls the ShiftEditAnalytics
 * constructor. Because nothing is cached here, each get yields a new ShiftEditAnalytics and asks
 * every provider again, including the one for SchedulingAnalytics.
 */
package com.zaldarix.android.schedule.domain.analytics;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository;
import com.zaldarix.android.schedule.domain.usecases.GetManagerScheduleFilter;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftEditAnalytics_Factory implements Factory<ShiftEditAnalytics> {
  // Supplies the shared analytics sink, and it is resolved on each get like the other four.
  private final Provider<SchedulingAnalytics> analyticsProvider;

  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  private final Provider<TimeFrameRepository> timeFrameRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<GetManagerScheduleFilter> getManagerScheduleFilterProvider;

  // The five parameters must stay in the same order as the fields and the create arguments, since
  // get and create forward them by position.
  private ShiftEditAnalytics_Factory(Provider<SchedulingAnalytics> analyticsProvider,
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GetManagerScheduleFilter> getManagerScheduleFilterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.timeFrameRepositoryProvider = timeFrameRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.getManagerScheduleFilterProvider = getManagerScheduleFilterProvider;
  }

  @Override
  public ShiftEditAnalytics get() {
    // Arguments are evaluated left to right, so the SchedulingAnalytics provider is called first
    // and the GetManagerScheduleFilter provider last, which matters only if those providers have
    // side effects.
    return newInstance(analyticsProvider.get(), draftShiftRepositoryProvider.get(), timeFrameRepositoryProvider.get(), companyRepositoryProvider.get(), getManagerScheduleFilterProvider.get());
  }

  public static ShiftEditAnalytics_Factory create(
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GetManagerScheduleFilter> getManagerScheduleFilterProvider) {
    return new ShiftEditAnalytics_Factory(analyticsProvider, draftShiftRepositoryProvider, timeFrameRepositoryProvider, companyRepositoryProvider, getManagerScheduleFilterProvider);
  }

  // Every parameter has a distinct type, so an order that does not match the ShiftEditAnalytics
  // constructor fails to compile rather than silently swapping two values.
  public static ShiftEditAnalytics newInstance(SchedulingAnalytics analytics,
      DraftShiftRepository draftShiftRepository, TimeFrameRepository timeFrameRepository,
      CompanyRepository companyRepository, GetManagerScheduleFilter getManagerScheduleFilter) {
    // The constructor cannot return null, so unlike the module-backed factories no not-null check
    // is applied.
    return new ShiftEditAnalytics(analytics, draftShiftRepository, timeFrameRepository, companyRepository, getManagerScheduleFilter);
  }
}
