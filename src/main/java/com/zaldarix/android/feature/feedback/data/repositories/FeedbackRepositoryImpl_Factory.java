/*
 * Builds FeedbackRepositoryImpl objects for Dagger. The Provider is typed to the
 * FeedbackRemoteSource interface, so on each get it resolves whichever implementation is bound to
 * that interface and hands it to the repository constructor via newInstance.
 */
package com.zaldarix.android.feature.feedback.data.repositories;

import com.zaldarix.android.feature.feedback.data.datasources.FeedbackRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider;

  private FeedbackRepositoryImpl_Factory(
      Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider) {
    this.feedbackRemoteSourceProvider = feedbackRemoteSourceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // One remote source is fetched per get call, and each time a new repository wraps it.
    return newInstance(feedbackRemoteSourceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackRemoteSourceProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackRemoteSource feedbackRemoteSource) {
    return new FeedbackRepositoryImpl(feedbackRemoteSource);
  }
}
