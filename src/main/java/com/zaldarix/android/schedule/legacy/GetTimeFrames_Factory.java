/*
 * Supplies GetTimeFrames objects through Dagger's Factory interface. The constructor or create()
 * keeps the three providers as given. Each get() call resolves all three at that moment and passes
 * them to newInstance, which calls the GetTimeFrames constructor directly. Nothing is cached here,
 * so every get() builds a new object.
 */
package com.zaldarix.android.schedule.legacy;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeFrames_Factory implements Factory<GetTimeFrames> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetTimeFrames_Factory(Provider<FragmentActivity> activityProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.activityProvider = activityProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetTimeFrames get() {
    // Providers are resolved in constructor order: activity, then repository, then exception
    // logger.
    return newInstance(activityProvider.get(), scheduleRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetTimeFrames_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetTimeFrames_Factory(activityProvider, scheduleRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a GetTimeFrames here without going
   * through providers.
   */
  public static GetTimeFrames newInstance(FragmentActivity activity,
      LegacyScheduleRepository scheduleRepository, ExceptionLogger exceptionLogger) {
    return new GetTimeFrames(activity, scheduleRepository, exceptionLogger);
  }
}
