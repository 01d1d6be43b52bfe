/*
 * Supplies IGetTrainingTaskSignOffReview, taken from AppProviderModule.INSTANCE. The factory and
 * method are named for an accessor, but the type they provide is this use case interface.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesTrainingTaskSignOffReviewAccessorFactory implements Factory<IGetTrainingTaskSignOffReview> {
  @Override
  public IGetTrainingTaskSignOffReview get() {
    // Each get() calls the module anew, and the factory holds nothing.
    return providesTrainingTaskSignOffReviewAccessor();
  }

  public static AppProviderModule_ProvidesTrainingTaskSignOffReviewAccessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGetTrainingTaskSignOffReview providesTrainingTaskSignOffReviewAccessor() {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesTrainingTaskSignOffReviewAccessor());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesTrainingTaskSignOffReviewAccessorFactory INSTANCE = new AppProviderModule_ProvidesTrainingTaskSignOffReviewAccessorFactory();
  }
}
