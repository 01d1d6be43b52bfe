/*
 * Provides IGetTrainingShortAnswerReview by calling AppProviderModule.INSTANCE and checking for
 * null, and get() and the static method return it in the same way.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGetTrainingShortAnswerReviewFactory implements Factory<IGetTrainingShortAnswerReview> {
  @Override
  public IGetTrainingShortAnswerReview get() {
    return providesGetTrainingShortAnswerReview();
  }

  public static AppProviderModule_ProvidesGetTrainingShortAnswerReviewFactory create() {
    // The factory is stateless, so one is shared, and the holder class waits until the first
    // create() call to build it.
    return InstanceHolder.INSTANCE;
  }

  public static IGetTrainingShortAnswerReview providesGetTrainingShortAnswerReview() {
    // This is also callable directly when a caller wants the instance without a Factory.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGetTrainingShortAnswerReview());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesGetTrainingShortAnswerReviewFactory INSTANCE = new AppProviderModule_ProvidesGetTrainingShortAnswerReviewFactory();
  }
}
