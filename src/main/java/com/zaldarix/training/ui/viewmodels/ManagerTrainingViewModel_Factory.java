/*
 * Builds ManagerTrainingViewModel instances from one injected dependency plus three values
 * supplied at call time. On each get call, the analytics events come from the held provider, while
 * destination, deep link and pin flag go straight through to the constructor. newInstance builds
 * the view model without going through a provider.
 */
package com.zaldarix.training.ui.viewmodels;

import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;
import com.zaldarix.training.ui.models.TrainingDeepLink;
import com.zaldarix.training.ui.models.TrainingWebDestination;

import dagger.internal.Provider;

public final class ManagerTrainingViewModel_Factory {
  private final Provider<TrainingAnalyticsEvents> analyticsProvider;

  private ManagerTrainingViewModel_Factory(Provider<TrainingAnalyticsEvents> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public ManagerTrainingViewModel get(TrainingWebDestination destination,
      TrainingDeepLink deepLink, boolean pinRequested) {
    // The provider is asked again on every call, so each view model gets whatever instance the
    // provider yields at that moment.
    return newInstance(analyticsProvider.get(), destination, deepLink, pinRequested);
  }

  public static ManagerTrainingViewModel_Factory create(
      Provider<TrainingAnalyticsEvents> analyticsProvider) {
    return new ManagerTrainingViewModel_Factory(analyticsProvider);
  }

  public static ManagerTrainingViewModel newInstance(TrainingAnalyticsEvents analytics,
      TrainingWebDestination destination, TrainingDeepLink deepLink,
      boolean pinRequested) {
    return new ManagerTrainingViewModel(analytics, destination, deepLink, pinRequested);
  }
}
