/*
 * Exposes IGetTrainingReviewRequests through the Factory interface by forwarding to
 * AppProviderModule.INSTANCE and refusing a null result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGetTrainingReviewRequestsFactory implements Factory<IGetTrainingReviewRequests> {
  @Override
  public IGetTrainingReviewRequests get() {
    return providesGetTrainingReviewRequests();
  }

  public static AppProviderModule_ProvidesGetTrainingReviewRequestsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This can be called without a factory object when the instance is wanted directly, and both
   * routes make the same module call.
   */
  public static IGetTrainingReviewRequests providesGetTrainingReviewRequests() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGetTrainingReviewRequests());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only on first access from create(), so the shared factory is
     * built once, when first needed.
     */
    static final AppProviderModule_ProvidesGetTrainingReviewRequestsFactory INSTANCE = new AppProviderModule_ProvidesGetTrainingReviewRequestsFactory();
  }
}
