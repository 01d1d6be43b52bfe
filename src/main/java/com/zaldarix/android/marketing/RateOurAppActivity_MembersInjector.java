/*
 * Injects the SubmitAppFeedback field of a RateOurAppActivity that already exists, taking the
 * value from a provider held since construction.
 */
package com.zaldarix.android.marketing;

import com.zaldarix.android.marketing.domain.SubmitAppFeedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateOurAppActivity_MembersInjector implements MembersInjector<RateOurAppActivity> {
  private final Provider<SubmitAppFeedback> submitAppFeedbackProvider;

  public RateOurAppActivity_MembersInjector(
      Provider<SubmitAppFeedback> submitAppFeedbackProvider) {
    this.submitAppFeedbackProvider = submitAppFeedbackProvider;
  }

  public static MembersInjector<RateOurAppActivity> create(
      Provider<SubmitAppFeedback> submitAppFeedbackProvider) {
    return new RateOurAppActivity_MembersInjector(submitAppFeedbackProvider);
  }

  @Override
  public void injectMembers(RateOurAppActivity instance) {
    // Works on an instance created elsewhere, while the activity factory builds its own instance
    // and then calls injectSubmitAppFeedback directly.
    injectSubmitAppFeedback(instance, submitAppFeedbackProvider.get());
  }

  public static void injectSubmitAppFeedback(RateOurAppActivity instance,
      SubmitAppFeedback submitAppFeedback) {
    // A plain field write, so calling it again replaces the earlier use case.
    instance.submitAppFeedback = submitAppFeedback;
  }
}
