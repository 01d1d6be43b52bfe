/*
 * Builds ShiftFeedbackSubmittedViewModel objects for Dagger. create wraps a provider of the
 * analytics helper, and each get call takes one helper from that provider and passes it to
 * newInstance, which runs the view model's constructor.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackSubmittedViewModel_Factory implements Factory<ShiftFeedbackSubmittedViewModel> {
  private final Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider;

  private ShiftFeedbackSubmittedViewModel_Factory(
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider) {
    this.shiftFeedbackAnalyticsHelperProvider = shiftFeedbackAnalyticsHelperProvider;
  }

  @Override
  public ShiftFeedbackSubmittedViewModel get() {
    // The provider is asked again on every get, so its binding's scope decides whether view models
    // share one analytics helper.
    return newInstance(shiftFeedbackAnalyticsHelperProvider.get());
  }

  public static ShiftFeedbackSubmittedViewModel_Factory create(
      Provider<ShiftFeedbackAnalyticsHelper> shiftFeedbackAnalyticsHelperProvider) {
    return new ShiftFeedbackSubmittedViewModel_Factory(shiftFeedbackAnalyticsHelperProvider);
  }

  /**
   * Builds the view model directly from a helper the caller already holds, with no provider
   * involved.
   */
  public static ShiftFeedbackSubmittedViewModel newInstance(
      ShiftFeedbackAnalyticsHelper shiftFeedbackAnalyticsHelper) {
    return new ShiftFeedbackSubmittedViewModel(shiftFeedbackAnalyticsHelper);
  }
}
