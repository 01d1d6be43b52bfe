/*
 * Builds GetOwnTips for Dagger from the timesheet dependencies, the tips and time-punch
 * repositories, and two coroutine dispatchers. create() stores the five providers. get() resolves
 * each one and passes the results to newInstance(), which calls the constructor in the same order.
 * Both dispatchers share the type CoroutineDispatcher, so their positions are the only thing that
 * tells them apart.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.timesheet.data.TimePunchRepository;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;
import com.zaldarix.android.tips.domain.TipsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOwnTips_Factory implements Factory<GetOwnTips> {
  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private final Provider<TipsRepository> tipsRepositoryProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  /**
   * Feeds the ioDispatcher parameter, and it must stay the fourth argument everywhere; swapping it
   * with defaultDispatcherProvider still compiles but hands each dispatcher to the other's role.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Feeds the fifth parameter, defaultDispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private GetOwnTips_Factory(Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TipsRepository> tipsRepositoryProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.tipsRepositoryProvider = tipsRepositoryProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetOwnTips get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and each
    // call yields a new GetOwnTips.
    return newInstance(timesheetDependenciesProvider.get(), tipsRepositoryProvider.get(), timePunchRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetOwnTips_Factory create(
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TipsRepository> tipsRepositoryProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetOwnTips_Factory(timesheetDependenciesProvider, tipsRepositoryProvider, timePunchRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static GetOwnTips newInstance(TimesheetDependencies timesheetDependencies,
      TipsRepository tipsRepository, TimePunchRepository timePunchRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new GetOwnTips(timesheetDependencies, tipsRepository, timePunchRepository, ioDispatcher, defaultDispatcher);
  }
}
