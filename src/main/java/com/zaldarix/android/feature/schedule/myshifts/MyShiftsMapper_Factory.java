/*
 * Supplies MyShiftsMapper objects to dependency injection from three providers, for LdrCache,
 * SchedulePermissionsRepository and FormatAssignmentText. create stores them, and get resolves all
 * three and passes them to newInstance. newInstance is the only method that calls the
 * MyShiftsMapper constructor, so callers that already hold the dependencies can skip the
 * providers.
 */
package com.zaldarix.android.feature.schedule.myshifts;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyShiftsMapper_Factory implements Factory<MyShiftsMapper> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private MyShiftsMapper_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
  }

  @Override
  public MyShiftsMapper get() {
    // Resolves the providers in constructor-argument order on each call. Nothing is cached here,
    // so each call returns a new mapper, and whether its dependencies repeat depends on how their
    // providers are scoped.
    return newInstance(ldrCacheProvider.get(), schedulePermissionsRepositoryProvider.get(), formatAssignmentTextProvider.get());
  }

  public static MyShiftsMapper_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    return new MyShiftsMapper_Factory(ldrCacheProvider, schedulePermissionsRepositoryProvider, formatAssignmentTextProvider);
  }

  /**
   * Values are forwarded by position, so this parameter order has to follow the MyShiftsMapper
   * constructor exactly.
   */
  public static MyShiftsMapper newInstance(LdrCache ldrCache,
      SchedulePermissionsRepository schedulePermissionsRepository,
      FormatAssignmentText formatAssignmentText) {
    return new MyShiftsMapper(ldrCache, schedulePermissionsRepository, formatAssignmentText);
  }
}
