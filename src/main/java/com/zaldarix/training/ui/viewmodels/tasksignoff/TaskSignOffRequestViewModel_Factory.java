/*
 * Builds TaskSignOffRequestViewModel instances from three injected dependencies,
 * IGetTrainingTaskSignOffReview, IApproveTrainingTaskSignOff and TrainingAnalyticsEvents, plus a
 * location id and a sign-off id passed at each call. create stores the three providers. get reads
 * one value from each provider on every call and passes them, in constructor order, together with
 * the ids to newInstance.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff;
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class TaskSignOffRequestViewModel_Factory {
  private final Provider<IGetTrainingTaskSignOffReview> accessorProvider;

  private final Provider<IApproveTrainingTaskSignOff> approveTrainingTaskSignOffProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private TaskSignOffRequestViewModel_Factory(
      Provider<IGetTrainingTaskSignOffReview> accessorProvider,
      Provider<IApproveTrainingTaskSignOff> approveTrainingTaskSignOffProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.approveTrainingTaskSignOffProvider = approveTrainingTaskSignOffProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Provider values are fetched in field order on each call. Whether view models share them is up
   * to each provider's scoping. The two ids are passed through unchecked.
   */
  public TaskSignOffRequestViewModel get(long locationId, long taskSignOffId) {
    return newInstance(accessorProvider.get(), approveTrainingTaskSignOffProvider.get(), analyticsProvider.get(), locationId, taskSignOffId);
  }

  public static TaskSignOffRequestViewModel_Factory create(
      Provider<IGetTrainingTaskSignOffReview> accessorProvider,
      Provider<IApproveTrainingTaskSignOff> approveTrainingTaskSignOffProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new TaskSignOffRequestViewModel_Factory(accessorProvider, approveTrainingTaskSignOffProvider, analyticsProvider);
  }

  /**
   * Static entry point that runs the constructor directly, so callers already holding the
   * dependencies can skip the providers.
   */
  public static TaskSignOffRequestViewModel newInstance(IGetTrainingTaskSignOffReview accessor,
      IApproveTrainingTaskSignOff approveTrainingTaskSignOff, TrainingAnalyticsEvents analytics,
      long locationId, long taskSignOffId) {
    return new TaskSignOffRequestViewModel(accessor, approveTrainingTaskSignOff, analytics, locationId, taskSignOffId);
  }
}
