/*
 * Builds MobileFeedbackViewModel instances from three providers. get() takes a value from each
 * provider on every call and passes them to newInstance, which runs the view-model constructor.
 * create only wraps the providers.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels;

import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository;
import com.zaldarix.android.feature.feedback.domain.usecases.GetMobileFeedbackBody;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileFeedbackViewModel_Factory implements Factory<MobileFeedbackViewModel> {
  /**
   * Read again on every get(), so what each view model receives depends on how this provider is
   * scoped.
   */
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

  /**
   * Each call constructs a new view model. The arguments follow the constructor order:
   * feedback-body use case, session store, then repository.
   */
  @Override
  public MobileFeedbackViewModel get() {
    return newInstance(getMobileFeedbackBodyProvider.get(), sessionStoreProvider.get(), feedbackRepositoryProvider.get());
  }

  public static MobileFeedbackViewModel_Factory create(
      Provider<GetMobileFeedbackBody> getMobileFeedbackBodyProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new MobileFeedbackViewModel_Factory(getMobileFeedbackBodyProvider, sessionStoreProvider, feedbackRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding plain objects can build the
   * view model without any Provider.
   */
  public static MobileFeedbackViewModel newInstance(GetMobileFeedbackBody getMobileFeedbackBody,
      ISessionStore sessionStore, FeedbackRepository feedbackRepository) {
    return new MobileFeedbackViewModel(getMobileFeedbackBody, sessionStore, feedbackRepository);
  }
}
