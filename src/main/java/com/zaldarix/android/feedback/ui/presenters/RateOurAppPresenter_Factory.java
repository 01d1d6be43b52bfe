/*
 * Builds a RateOurAppPresenter from a view and a SubmitAppFeedback use case, each obtained through
 * a Provider. create() wraps the two providers in a new factory. get() resolves both and passes
 * them to newInstance, so every get() returns a new presenter.
 */
package com.zaldarix.android.feedback.ui.presenters;

import com.zaldarix.android.feedback.domain.usecases.SubmitAppFeedback;
import com.zaldarix.android.feedback.ui.views.IRateOurAppView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The view is resolved before the use case, and both are fetched again on every call.
    return newInstance(viewProvider.get(), submitFeedbackProvider.get());
  }

  public static RateOurAppPresenter_Factory create(Provider<IRateOurAppView> viewProvider,
      Provider<SubmitAppFeedback> submitFeedbackProvider) {
    return new RateOurAppPresenter_Factory(viewProvider, submitFeedbackProvider);
  }

  // Static path that builds a presenter from dependencies already resolved, without needing a
  // factory.
  public static RateOurAppPresenter newInstance(IRateOurAppView view,
      SubmitAppFeedback submitFeedback) {
    return new RateOurAppPresenter(view, submitFeedback);
  }
}
