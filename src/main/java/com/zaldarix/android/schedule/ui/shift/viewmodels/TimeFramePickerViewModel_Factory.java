/*
 * Builds TimeFramePickerViewModel objects from two providers, one for GetSortedTimeFrames and one
 * for ShiftTimeStringFormatter. create stores both. Each get resolves them in that order and
 * passes them to newInstance, which calls the view model constructor, so each get returns a new
 * view model.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

import com.zaldarix.android.schedule.domain.usecases.GetSortedTimeFrames;
import com.zaldarix.android.schedule.ui.mappers.ShiftTimeStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeFramePickerViewModel_Factory implements Factory<TimeFramePickerViewModel> {
  private final Provider<GetSortedTimeFrames> getSortedTimeFramesProvider;

  private final Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider;

  private TimeFramePickerViewModel_Factory(
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider) {
    this.getSortedTimeFramesProvider = getSortedTimeFramesProvider;
    this.shiftTimeStringFormatterProvider = shiftTimeStringFormatterProvider;
  }

  @Override
  public TimeFramePickerViewModel get() {
    // The formatter comes from a provider on every call, so whether this view model and
    // ShiftEditViewModel share one formatter depends on how the formatter is scoped.
    return newInstance(getSortedTimeFramesProvider.get(), shiftTimeStringFormatterProvider.get());
  }

  public static TimeFramePickerViewModel_Factory create(
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<ShiftTimeStringFormatter> shiftTimeStringFormatterProvider) {
    return new TimeFramePickerViewModel_Factory(getSortedTimeFramesProvider, shiftTimeStringFormatterProvider);
  }

  public static TimeFramePickerViewModel newInstance(GetSortedTimeFrames getSortedTimeFrames,
      ShiftTimeStringFormatter shiftTimeStringFormatter) {
    return new TimeFramePickerViewModel(getSortedTimeFrames, shiftTimeStringFormatter);
  }
}
