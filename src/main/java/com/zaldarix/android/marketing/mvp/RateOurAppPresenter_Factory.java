/*
 * Supplies RateOurAppPresenter objects to Dagger, each wired to a view and a feedback-submission
 * use case. Both are read from their own providers only when get runs, then passed to the
 * constructor through newInstance.
 */
package com.zaldarix.android.marketing.mvp;

import com.zaldarix.android.marketing.domain.SubmitAppFeedback;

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
    // Reads the view first and then the use case. The presenter is built with whatever view the
    // provider returns at that moment, so each presenter is bound to the view it got here.
    return newInstance(viewProvider.get(), submitFeedbackProvider.get());
  }

  public static RateOurAppPresenter_Factory create(Provider<IRateOurAppView> viewProvider,
      Provider<SubmitAppFeedback> submitFeedbackProvider) {
    return new RateOurAppPresenter_Factory(viewProvider, submitFeedbackProvider);
  }

  public static RateOurAppPresenter newInstance(IRateOurAppView view,
      SubmitAppFeedback submitFeedback) {
    return new RateOurAppPresenter(view, submitFeedback);
  }
}
