/*
 * Creates SubmitAppFeedback for Dagger from a feedback repository, a session store and an
 * exception logger, each held as a provider. The constructor or create() stores the providers, and
 * they are resolved only when get() runs. get() then delegates to newInstance, which calls the
 * SubmitAppFeedback constructor, so a new SubmitAppFeedback results from every get() call.
 */
package com.zaldarix.android.feedback.domain.usecases;

import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAppFeedback_Factory implements Factory<SubmitAppFeedback> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SubmitAppFeedback_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SubmitAppFeedback get() {
    // Resolution order is repository, then session store, then logger, matching newInstance's
    // parameter list. If one provider throws, the later ones are not asked and no object is built.
    return newInstance(feedbackRepositoryProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get());
  }

  public static SubmitAppFeedback_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SubmitAppFeedback_Factory(feedbackRepositoryProvider, sessionStoreProvider, exceptionLoggerProvider);
  }

  public static SubmitAppFeedback newInstance(FeedbackRepository feedbackRepository,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger) {
    return new SubmitAppFeedback(feedbackRepository, sessionStore, exceptionLogger);
  }
}
