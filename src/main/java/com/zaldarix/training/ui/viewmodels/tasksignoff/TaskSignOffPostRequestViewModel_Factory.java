/*
 * Builds TaskSignOffPostRequestViewModel instances by pairing two injected dependencies with a
 * location id and a sign-off id supplied at each call. create stores the two providers once. get
 * then reads one value from each provider on every call and hands them, with the caller's ids, to
 * newInstance, which runs the constructor.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class TaskSignOffPostRequestViewModel_Factory {
  private final Provider<IGetTrainingTaskSignOffReview> accessorProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private TaskSignOffPostRequestViewModel_Factory(
      Provider<IGetTrainingTaskSignOffReview> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both providers are queried on every call, so whether view models share a dependency depends on
   * each provider's scoping. The ids are passed through unchecked.
   */
  public TaskSignOffPostRequestViewModel get(long locationId, long taskSignOffId) {
    return newInstance(accessorProvider.get(), analyticsProvider.get(), locationId, taskSignOffId);
  }

  public static TaskSignOffPostRequestViewModel_Factory create(
      Provider<IGetTrainingTaskSignOffReview> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new TaskSignOffPostRequestViewModel_Factory(accessorProvider, analyticsProvider);
  }

  public static TaskSignOffPostRequestViewModel newInstance(
      IGetTrainingTaskSignOffReview accessor, TrainingAnalyticsEvents analytics, long locationId,
      long taskSignOffId) {
    return new TaskSignOffPostRequestViewModel(accessor, analytics, locationId, taskSignOffId);
  }
}
