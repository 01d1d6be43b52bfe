/*
 * Supplies IAccountActivationRepository from AppProviderModule without any dependencies. Because
 * the factory has no state, create() returns one shared instance, and each get() calls the module
 * again and null-checks the result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesAccountActivationRepositoryFactory implements Factory<IAccountActivationRepository> {
  @Override
  public IAccountActivationRepository get() {
    return providesAccountActivationRepository();
  }

  public static AppProviderModule_ProvidesAccountActivationRepositoryFactory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static IAccountActivationRepository providesAccountActivationRepository() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesAccountActivationRepository());
  }

  /**
   * JVM class initialization runs once, on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesAccountActivationRepositoryFactory INSTANCE = new AppProviderModule_ProvidesAccountActivationRepositoryFactory();
  }
}
