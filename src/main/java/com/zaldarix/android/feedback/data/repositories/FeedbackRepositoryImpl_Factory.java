/*
 * Constructs FeedbackRepositoryImpl for Dagger from a FeedbackRemoteSource provider and an
 * ExceptionLogger provider. Both providers are held unresolved until get(), which fetches one
 * value from each and hands them to newInstance, so every get() returns a new repository object.
 */
package com.zaldarix.android.feedback.data.repositories;

import com.zaldarix.android.feedback.data.datasources.FeedbackRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.feedbackRemoteSourceProvider = feedbackRemoteSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // The remote source is fetched before the logger. Both are resolved on every call, so a
    // provider that builds new objects yields a new pair each time.
    return newInstance(feedbackRemoteSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackRemoteSource> feedbackRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackRemoteSourceProvider, exceptionLoggerProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackRemoteSource feedbackRemoteSource,
      ExceptionLogger exceptionLogger) {
    return new FeedbackRepositoryImpl(feedbackRemoteSource, exceptionLogger);
  }
}
