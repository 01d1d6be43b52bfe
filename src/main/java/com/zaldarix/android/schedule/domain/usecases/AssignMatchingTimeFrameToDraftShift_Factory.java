/*
 * Builds AssignMatchingTimeFrameToDraftShift objects through Dagger's Factory interface. A
 * Provider of GetSortedTimeFrames is held from construction, and each get() resolves it once and
 * hands the result to newInstance, which calls the use-case constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignMatchingTimeFrameToDraftShift_Factory implements Factory<AssignMatchingTimeFrameToDraftShift> {
  private final Provider<GetSortedTimeFrames> getSortedTimeFramesProvider;

  /**
   * Private, so instances come only from create(), which wraps the given provider unchanged.
   */
  private AssignMatchingTimeFrameToDraftShift_Factory(
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider) {
    this.getSortedTimeFramesProvider = getSortedTimeFramesProvider;
  }

  @Override
  public AssignMatchingTimeFrameToDraftShift get() {
    return newInstance(getSortedTimeFramesProvider.get());
  }

  public static AssignMatchingTimeFrameToDraftShift_Factory create(
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider) {
    return new AssignMatchingTimeFrameToDraftShift_Factory(getSortedTimeFramesProvider);
  }

  public static AssignMatchingTimeFrameToDraftShift newInstance(
      GetSortedTimeFrames getSortedTimeFrames) {
    return new AssignMatchingTimeFrameToDraftShift(getSortedTimeFrames);
  }
}
