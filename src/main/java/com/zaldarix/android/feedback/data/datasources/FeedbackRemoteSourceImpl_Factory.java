/*
 * Supplies FeedbackRemoteSourceImpl instances to Dagger, each wrapping a FeedbackApi taken from
 * the stored provider when get() runs. create() and the constructor only keep the provider.
 * newInstance builds the object from a FeedbackApi the caller has already resolved, without going
 * through a provider.
 */
package com.zaldarix.android.feedback.data.datasources;

import com.zaldarix.android.feedback.data.FeedbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRemoteSourceImpl_Factory implements Factory<FeedbackRemoteSourceImpl> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackRemoteSourceImpl_Factory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackRemoteSourceImpl get() {
    return newInstance(feedbackApiProvider.get());
  }

  public static FeedbackRemoteSourceImpl_Factory create(
      Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackRemoteSourceImpl_Factory(feedbackApiProvider);
  }

  public static FeedbackRemoteSourceImpl newInstance(FeedbackApi feedbackApi) {
    return new FeedbackRemoteSourceImpl(feedbackApi);
  }
}
