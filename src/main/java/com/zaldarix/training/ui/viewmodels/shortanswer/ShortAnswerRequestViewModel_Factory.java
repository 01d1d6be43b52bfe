/*
 * Builds ShortAnswerRequestViewModel objects from three injected services (a short answer review
 * service, a grading service and analytics) plus a request id given at call time. Callers get one
 * instance through create, then call get once per view model; get asks all three providers on each
 * call and passes their results, then the id, to newInstance, which runs the constructor.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview;
import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class ShortAnswerRequestViewModel_Factory {
  private final Provider<IGetTrainingShortAnswerReview> accessorProvider;

  /**
   * The grading service is the one dependency here beyond the review and analytics services.
   */
  private final Provider<IGradeTrainingShortAnswer> gradeTrainingShortAnswerProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private ShortAnswerRequestViewModel_Factory(
      Provider<IGetTrainingShortAnswerReview> accessorProvider,
      Provider<IGradeTrainingShortAnswer> gradeTrainingShortAnswerProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.gradeTrainingShortAnswerProvider = gradeTrainingShortAnswerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public ShortAnswerRequestViewModel get(long requestId) {
    // Arguments go in the order accessor, grader, analytics, then requestId, matching
    // newInstance's parameters; adding a dependency means updating this call, newInstance and
    // create together.
    return newInstance(accessorProvider.get(), gradeTrainingShortAnswerProvider.get(), analyticsProvider.get(), requestId);
  }

  /**
   * Takes the providers in the same order the constructor stores them.
   */
  public static ShortAnswerRequestViewModel_Factory create(
      Provider<IGetTrainingShortAnswerReview> accessorProvider,
      Provider<IGradeTrainingShortAnswer> gradeTrainingShortAnswerProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new ShortAnswerRequestViewModel_Factory(accessorProvider, gradeTrainingShortAnswerProvider, analyticsProvider);
  }

  public static ShortAnswerRequestViewModel newInstance(IGetTrainingShortAnswerReview accessor,
      IGradeTrainingShortAnswer gradeTrainingShortAnswer, TrainingAnalyticsEvents analytics,
      long requestId) {
    return new ShortAnswerRequestViewModel(accessor, gradeTrainingShortAnswer, analytics, requestId);
  }
}
