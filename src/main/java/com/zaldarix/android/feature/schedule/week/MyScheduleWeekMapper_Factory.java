/*
 * Builds a MyScheduleWeekMapper from a single FormatAssignmentText provider. get() fetches a
 * formatter and passes it to newInstance(), so every get() constructs a new mapper. create() wraps
 * the provider without calling it, and newInstance() builds a mapper from a formatter the caller
 * supplies.
 */
package com.zaldarix.android.feature.schedule.week;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyScheduleWeekMapper_Factory implements Factory<MyScheduleWeekMapper> {
  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private MyScheduleWeekMapper_Factory(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
  }

  @Override
  public MyScheduleWeekMapper get() {
    return newInstance(formatAssignmentTextProvider.get());
  }

  public static MyScheduleWeekMapper_Factory create(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    return new MyScheduleWeekMapper_Factory(formatAssignmentTextProvider);
  }

  public static MyScheduleWeekMapper newInstance(FormatAssignmentText formatAssignmentText) {
    return new MyScheduleWeekMapper(formatAssignmentText);
  }
}
