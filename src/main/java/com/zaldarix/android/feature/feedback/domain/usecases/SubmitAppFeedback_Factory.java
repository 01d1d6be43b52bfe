/*
 * Builds SubmitAppFeedback use cases for Dagger from a FeedbackRepository Provider and an
 * ISessionStore Provider. create keeps both. get resolves the repository first and the session
 * store second, then newInstance passes them to the constructor in that order. Nothing is cached,
 * so each get returns a new use case.
 */
package com.zaldarix.android.feature.feedback.domain.usecases;

import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitAppFeedback_Factory implements Factory<SubmitAppFeedback> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private SubmitAppFeedback_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public SubmitAppFeedback get() {
    return newInstance(feedbackRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static SubmitAppFeedback_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new SubmitAppFeedback_Factory(feedbackRepositoryProvider, sessionStoreProvider);
  }

  /**
   * The parameter order, repository then session store, mirrors both the constructor and get.
   */
  public static SubmitAppFeedback newInstance(FeedbackRepository feedbackRepository,
      ISessionStore sessionStore) {
    return new SubmitAppFeedback(feedbackRepository, sessionStore);
  }
}
