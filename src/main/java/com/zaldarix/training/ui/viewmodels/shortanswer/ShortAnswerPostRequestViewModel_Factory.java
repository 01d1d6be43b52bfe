/*
 * Builds ShortAnswerPostRequestViewModel objects from a short answer review service and an
 * analytics service, both read from providers, plus a request id given at call time. Callers get
 * one instance through create, then call get once per view model; get asks each provider on every
 * call and passes the results with the id to newInstance, which runs the constructor.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class ShortAnswerPostRequestViewModel_Factory {
  private final Provider<IGetTrainingShortAnswerReview> accessorProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private ShortAnswerPostRequestViewModel_Factory(
      Provider<IGetTrainingShortAnswerReview> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public ShortAnswerPostRequestViewModel get(long requestId) {
    return newInstance(accessorProvider.get(), analyticsProvider.get(), requestId);
  }

  public static ShortAnswerPostRequestViewModel_Factory create(
      Provider<IGetTrainingShortAnswerReview> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new ShortAnswerPostRequestViewModel_Factory(accessorProvider, analyticsProvider);
  }

  /**
   * Static, so a view model can be built straight from concrete arguments without any providers.
   */
  public static ShortAnswerPostRequestViewModel newInstance(
      IGetTrainingShortAnswerReview accessor, TrainingAnalyticsEvents analytics, long requestId) {
    return new ShortAnswerPostRequestViewModel(accessor, analytics, requestId);
  }
}
