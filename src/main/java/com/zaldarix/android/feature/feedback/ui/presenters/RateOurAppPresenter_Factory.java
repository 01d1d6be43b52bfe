/*
 * Creates RateOurAppPresenter objects from two providers: one for the IRateOurAppView and one for
 * the SubmitAppFeedback use case. They are passed to the presenter constructor in that order.
 */
package com.zaldarix.android.feature.feedback.ui.presenters;

import com.zaldarix.android.feature.feedback.domain.usecases.SubmitAppFeedback;
import com.zaldarix.android.feature.feedback.ui.views.IRateOurAppView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOurAppPresenter_Factory implements Factory<RateOurAppPresenter> {
  private final Provider<IRateOurAppView> viewProvider;

  private final Provider<SubmitAppFeedback> submitFeedbackProvider;

  public RateOurAppPresenter_Factory(Provider<IRateOurAppView> viewProvider,
      Provider<SubmitAppFeedback> submitFeedbackProvider) {
    this.viewProvider = viewProvider;
    this.submitFeedbackProvider = submitFeedbackProvider;
  }

  @Override
  public RateOurAppPresenter get() {
    // Both providers are called afresh on each get, view first. Every presenter therefore receives
    // whatever instances those providers return at that moment, and a view may come from the
    // feedback module's view factory.
    return newInstance(viewProvider.get(), submitFeedbackProvider.get());
  }

  public static RateOurAppPresenter_Factory create(Provider<IRateOurAppView> viewProvider,
      Provider<SubmitAppFeedback> submitFeedbackProvider) {
    return new RateOurAppPresenter_Factory(viewProvider, submitFeedbackProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no Provider.
   */
  public static RateOurAppPresenter newInstance(IRateOurAppView view,
      SubmitAppFeedback submitFeedback) {
    return new RateOurAppPresenter(view, submitFeedback);
  }
}
