/*
 * Builds CourseCompletionViewModel objects from two injected services plus a course id and user id
 * known only at call time. Callers get one instance through create with the two providers, then
 * call get once per view model; get asks both providers on each call and passes their results with
 * the ids to newInstance, which runs the constructor.
 */
package com.zaldarix.training.ui.viewmodels.coursecompletion;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class CourseCompletionViewModel_Factory {
  private final Provider<IGetTrainingCourseCompletion> accessorProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private CourseCompletionViewModel_Factory(Provider<IGetTrainingCourseCompletion> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The ids are forwarded in the order they arrive, courseId before userId; both are long, so a
   * call with them swapped would still compile.
   */
  public CourseCompletionViewModel get(long courseId, long userId) {
    return newInstance(accessorProvider.get(), analyticsProvider.get(), courseId, userId);
  }

  public static CourseCompletionViewModel_Factory create(
      Provider<IGetTrainingCourseCompletion> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new CourseCompletionViewModel_Factory(accessorProvider, analyticsProvider);
  }

  public static CourseCompletionViewModel newInstance(IGetTrainingCourseCompletion accessor,
      TrainingAnalyticsEvents analytics, long courseId, long userId) {
    return new CourseCompletionViewModel(accessor, analytics, courseId, userId);
  }
}
