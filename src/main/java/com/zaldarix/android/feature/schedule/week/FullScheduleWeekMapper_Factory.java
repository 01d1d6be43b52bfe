/*
 * Builds a FullScheduleWeekMapper from a single FormatAssignmentText provider. get() fetches a
 * formatter from the provider and passes it to newInstance(), so every get() constructs a new
 * mapper. create() wraps the provider without calling it, and newInstance() builds a mapper from a
 * formatter the caller supplies.
 */
package com.zaldarix.android.feature.schedule.week;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FullScheduleWeekMapper_Factory implements Factory<FullScheduleWeekMapper> {
  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private FullScheduleWeekMapper_Factory(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
  }

  @Override
  public FullScheduleWeekMapper get() {
    return newInstance(formatAssignmentTextProvider.get());
  }

  public static FullScheduleWeekMapper_Factory create(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    return new FullScheduleWeekMapper_Factory(formatAssignmentTextProvider);
  }

  public static FullScheduleWeekMapper newInstance(FormatAssignmentText formatAssignmentText) {
    return new FullScheduleWeekMapper(formatAssignmentText);
  }
}
