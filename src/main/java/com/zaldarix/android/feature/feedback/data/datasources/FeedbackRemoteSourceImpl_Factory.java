/*
 * Builds FeedbackRemoteSourceImpl objects for Dagger around a FeedbackApi Provider. create stores
 * the provider, and each get asks it for an API instance and wraps that instance in a new remote
 * source through newInstance.
 */
package com.zaldarix.android.feature.feedback.data.datasources;

import com.zaldarix.android.feature.feedback.data.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackRemoteSourceImpl_Factory implements Factory<FeedbackRemoteSourceImpl> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private FeedbackRemoteSourceImpl_Factory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackRemoteSourceImpl get() {
    return newInstance(feedbackApiProvider.get());
  }

  public static FeedbackRemoteSourceImpl_Factory create(Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackRemoteSourceImpl_Factory(feedbackApiProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for use when a FeedbackApi is already
   * in hand.
   */
  public static FeedbackRemoteSourceImpl newInstance(FeedbackApi feedbackApi) {
    return new FeedbackRemoteSourceImpl(feedbackApi);
  }
}
