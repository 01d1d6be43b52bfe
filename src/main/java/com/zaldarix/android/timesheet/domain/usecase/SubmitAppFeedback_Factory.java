/*
 * Produces SubmitAppFeedback for Dagger from an AppFeedbackRepository provider: create() keeps the
 * provider, and get() resolves it on each call and forwards the repository to newInstance().
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.appfeedbackdata.domain.AppFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitAppFeedback_Factory implements Factory<SubmitAppFeedback> {
  private final Provider<AppFeedbackRepository> appFeedbackRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private SubmitAppFeedback_Factory(
      Provider<AppFeedbackRepository> appFeedbackRepositoryProvider) {
    this.appFeedbackRepositoryProvider = appFeedbackRepositoryProvider;
  }

  @Override
  public SubmitAppFeedback get() {
    // A new SubmitAppFeedback is built on every call, and the factory keeps no instance.
    return newInstance(appFeedbackRepositoryProvider.get());
  }

  public static SubmitAppFeedback_Factory create(
      Provider<AppFeedbackRepository> appFeedbackRepositoryProvider) {
    return new SubmitAppFeedback_Factory(appFeedbackRepositoryProvider);
  }

  public static SubmitAppFeedback newInstance(
      AppFeedbackRepository appFeedbackRepository) {
    return new SubmitAppFeedback(appFeedbackRepository);
  }
}
