/*
 * Creates GetTimePunchTips for Dagger from a TimesheetRepository, the GetOwnTips use case and a
 * TimePunchRepository. Each get() resolves all three providers and passes them to newInstance().
 * The use case is therefore rebuilt on every call, and the factory itself keeps no instance.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.timesheet.data.TimePunchRepository;
import com.zaldarix.android.timesheet.data.TimesheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimePunchTips_Factory implements Factory<GetTimePunchTips> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  /**
   * Any Provider<GetOwnTips> fits here, and GetOwnTips_Factory qualifies because it implements
   * Factory<GetOwnTips>. If that factory is passed in, each get() here also builds a fresh
   * GetOwnTips and resolves its five providers.
   */
  private final Provider<GetOwnTips> getOwnTipsProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  private GetTimePunchTips_Factory(Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<GetOwnTips> getOwnTipsProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.getOwnTipsProvider = getOwnTipsProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
  }

  @Override
  public GetTimePunchTips get() {
    return newInstance(timesheetRepositoryProvider.get(), getOwnTipsProvider.get(), timePunchRepositoryProvider.get());
  }

  public static GetTimePunchTips_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<GetOwnTips> getOwnTipsProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider) {
    return new GetTimePunchTips_Factory(timesheetRepositoryProvider, getOwnTipsProvider, timePunchRepositoryProvider);
  }

  public static GetTimePunchTips newInstance(TimesheetRepository timesheetRepository,
      GetOwnTips getOwnTips, TimePunchRepository timePunchRepository) {
    return new GetTimePunchTips(timesheetRepository, getOwnTips, timePunchRepository);
  }
}
