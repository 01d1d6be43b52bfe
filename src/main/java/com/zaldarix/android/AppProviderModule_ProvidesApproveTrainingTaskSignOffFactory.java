/*
 * Supplies IApproveTrainingTaskSignOff from AppProviderModule with no dependencies. create()
 * returns one shared factory, and every get() asks the module again, rejecting a null result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesApproveTrainingTaskSignOffFactory implements Factory<IApproveTrainingTaskSignOff> {
  @Override
  public IApproveTrainingTaskSignOff get() {
    return providesApproveTrainingTaskSignOff();
  }

  public static AppProviderModule_ProvidesApproveTrainingTaskSignOffFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IApproveTrainingTaskSignOff providesApproveTrainingTaskSignOff() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesApproveTrainingTaskSignOff());
  }

  /**
   * Lazily built on first access and initialized only once by the JVM, even under concurrent
   * access.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesApproveTrainingTaskSignOffFactory INSTANCE = new AppProviderModule_ProvidesApproveTrainingTaskSignOffFactory();
  }
}
