/*
 * Provides INorveLioSdkAppKeyUseCase, from the earned wage access use cases, by delegating to
 * AppProviderModule.INSTANCE.
 */
package com.zaldarix.android;

import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesNorveLioSdkAppKeyUseCaseFactory implements Factory<INorveLioSdkAppKeyUseCase> {
  @Override
  public INorveLioSdkAppKeyUseCase get() {
    // This goes through the static method so both entry points share the same null check.
    return providesNorveLioSdkAppKeyUseCase();
  }

  public static AppProviderModule_ProvidesNorveLioSdkAppKeyUseCaseFactory create() {
    // The factory has no state, so the same object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static INorveLioSdkAppKeyUseCase providesNorveLioSdkAppKeyUseCase() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesNorveLioSdkAppKeyUseCase());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesNorveLioSdkAppKeyUseCaseFactory INSTANCE = new AppProviderModule_ProvidesNorveLioSdkAppKeyUseCaseFactory();
  }
}
