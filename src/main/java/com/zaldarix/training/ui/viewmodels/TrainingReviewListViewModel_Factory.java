/*
 * Builds TrainingReviewListViewModel instances from an injected review-request use case plus a
 * filter passed at call time. On each call, get pulls the use case from the held provider and
 * hands both values to newInstance. newInstance calls the constructor directly and can be used
 * without a provider.
 */
package com.zaldarix.training.ui.viewmodels;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests;
import com.zaldarix.training.ui.models.TrainingReviewListFilter;

import dagger.internal.Provider;

public final class TrainingReviewListViewModel_Factory {
  private final Provider<IGetTrainingReviewRequests> getTrainingReviewRequestsProvider;

  private TrainingReviewListViewModel_Factory(
      Provider<IGetTrainingReviewRequests> getTrainingReviewRequestsProvider) {
    this.getTrainingReviewRequestsProvider = getTrainingReviewRequestsProvider;
  }

  public TrainingReviewListViewModel get(TrainingReviewListFilter filter) {
    // A new lookup per call, so the use case instance follows whatever scoping the provider
    // applies.
    return newInstance(getTrainingReviewRequestsProvider.get(), filter);
  }

  public static TrainingReviewListViewModel_Factory create(
      Provider<IGetTrainingReviewRequests> getTrainingReviewRequestsProvider) {
    return new TrainingReviewListViewModel_Factory(getTrainingReviewRequestsProvider);
  }

  public static TrainingReviewListViewModel newInstance(
      IGetTrainingReviewRequests getTrainingReviewRequests, TrainingReviewListFilter filter) {
    return new TrainingReviewListViewModel(getTrainingReviewRequests, filter);
  }
}
