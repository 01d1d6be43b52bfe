/*
 * Builds MobileFeedbackViewModel for Dagger from three providers: a GetMobileFeedbackBody, an
 * ISessionStore and a FeedbackRepository. The constructor and create() keep these providers
 * without resolving them. get() resolves all three and forwards them to newInstance, which calls
 * the view model's constructor, giving a new view model per call.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels;

import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository;
import com.zaldarix.android.feedback.domain.usecases.GetMobileFeedbackBody;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileFeedbackViewModel_Factory implements Factory<MobileFeedbackViewModel> {
  private final Provider<GetMobileFeedbackBody> getMobileFeedbackBodyProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public MobileFeedbackViewModel_Factory(
      Provider<GetMobileFeedbackBody> getMobileFeedbackBodyProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.getMobileFeedbackBodyProvider = getMobileFeedbackBodyProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public MobileFeedbackViewModel get() {
    // Arguments are fetched in the order body use case, session store, repository, which is the
    // order newInstance and the MobileFeedbackViewModel constructor take them.
    return newInstance(getMobileFeedbackBodyProvider.get(), sessionStoreProvider.get(), feedbackRepositoryProvider.get());
  }

  public static MobileFeedbackViewModel_Factory create(
      Provider<GetMobileFeedbackBody> getMobileFeedbackBodyProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new MobileFeedbackViewModel_Factory(getMobileFeedbackBodyProvider, sessionStoreProvider, feedbackRepositoryProvider);
  }

  /**
   * Can be called without any providers, for example when a caller already holds all three
   * dependencies.
   */
  public static MobileFeedbackViewModel newInstance(GetMobileFeedbackBody getMobileFeedbackBody,
      ISessionStore sessionStore, FeedbackRepository feedbackRepository) {
    return new MobileFeedbackViewModel(getMobileFeedbackBody, sessionStore, feedbackRepository);
  }
}
