/*
 * Creates a RateOurAppActivity with its no-argument constructor and then fills its feedback field,
 * so Dagger can hand out an object that is ready to use.
 */
package com.zaldarix.android.marketing;

import com.zaldarix.android.marketing.domain.SubmitAppFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOurAppActivity_Factory implements Factory<RateOurAppActivity> {
  private final Provider<SubmitAppFeedback> submitAppFeedbackProvider;

  public RateOurAppActivity_Factory(Provider<SubmitAppFeedback> submitAppFeedbackProvider) {
    this.submitAppFeedbackProvider = submitAppFeedbackProvider;
  }

  @Override
  public RateOurAppActivity get() {
    RateOurAppActivity instance = newInstance();
    // The feedback use case is set after construction through the members injector, so the
    // activity's constructor never sees it.
    RateOurAppActivity_MembersInjector.injectSubmitAppFeedback(instance, submitAppFeedbackProvider.get());
    return instance;
  }

  public static RateOurAppActivity_Factory create(
      Provider<SubmitAppFeedback> submitAppFeedbackProvider) {
    return new RateOurAppActivity_Factory(submitAppFeedbackProvider);
  }

  public static RateOurAppActivity newInstance() {
    return new RateOurAppActivity();
  }
}
