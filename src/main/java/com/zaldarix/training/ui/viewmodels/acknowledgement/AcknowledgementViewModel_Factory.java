/*
 * Builds AcknowledgementViewModel instances from two injected dependencies, the acknowledgement
 * accessor and the analytics events, plus three long identifiers supplied at call time. On each
 * call, get resolves both providers in that order and passes everything to newInstance, which
 * calls the constructor. The ids are forwarded unchanged in summary, subject, assigner order.
 */
package com.zaldarix.training.ui.viewmodels.acknowledgement;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Provider;

public final class AcknowledgementViewModel_Factory {
  private final Provider<IGetTrainingAcknowledgement> accessorProvider;

  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private AcknowledgementViewModel_Factory(
      Provider<IGetTrainingAcknowledgement> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.accessorProvider = accessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public AcknowledgementViewModel get(long summaryId, long subjectId, long assignerId) {
    // Order matters here: all three ids are long, so swapping two of them would still compile but
    // would send a value to the wrong constructor parameter.
    return newInstance(accessorProvider.get(), analyticsProvider.get(), summaryId, subjectId, assignerId);
  }

  public static AcknowledgementViewModel_Factory create(
      Provider<IGetTrainingAcknowledgement> accessorProvider,
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new AcknowledgementViewModel_Factory(accessorProvider, analyticsProvider);
  }

  public static AcknowledgementViewModel newInstance(IGetTrainingAcknowledgement accessor,
      TrainingAnalyticsEvents analytics, long summaryId, long subjectId, long assignerId) {
    return new AcknowledgementViewModel(accessor, analytics, summaryId, subjectId, assignerId);
  }
}
