/*
 * Supplies IRefreshAIImporterExtractionStatusUseCase, an account activation use case, from
 * AppProviderModule.INSTANCE. get() and the static method make the same null-checked call.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesRefreshAIImporterExtractionStatusUseCaseFactory implements Factory<IRefreshAIImporterExtractionStatusUseCase> {
  @Override
  public IRefreshAIImporterExtractionStatusUseCase get() {
    // The factory does no caching, so every get() reaches the module, and instance reuse is up to
    // the module.
    return providesRefreshAIImporterExtractionStatusUseCase();
  }

  public static AppProviderModule_ProvidesRefreshAIImporterExtractionStatusUseCaseFactory create() {
    // Returns the single factory built on first use, since a factory with no inputs needs only one
    // instance for all callers.
    return InstanceHolder.INSTANCE;
  }

  public static IRefreshAIImporterExtractionStatusUseCase providesRefreshAIImporterExtractionStatusUseCase(
      ) {
    // This is also callable directly by code that wants the use case without going through a
    // Factory.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesRefreshAIImporterExtractionStatusUseCase());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesRefreshAIImporterExtractionStatusUseCaseFactory INSTANCE = new AppProviderModule_ProvidesRefreshAIImporterExtractionStatusUseCaseFactory();
  }
}
