/*
 * Dagger factory that supplies the IReactiveLocalSource of UUID to OnboardingDocument built by
 * OnboardingDocumentsModule.SingletonProviderModule. The factory has no state, so create always
 * returns one shared instance from InstanceHolder, while get and the static provide method call
 * the module on every use; checkNotNullFromProvides rejects a null result from the module.
 */
package com.zaldarix.android.onboardingdocuments.di;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

public final class OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<UUID, OnboardingDocument>> {
  @Override
  public IReactiveLocalSource<UUID, OnboardingDocument> get() {
    return provideOnboardingDocumentReactiveMemoryCache();
  }

  public static OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<UUID, OnboardingDocument> provideOnboardingDocumentReactiveMemoryCache(
      ) {
    return Preconditions.checkNotNullFromProvides(OnboardingDocumentsModule.SingletonProviderModule.INSTANCE.provideOnboardingDocumentReactiveMemoryCache());
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory INSTANCE = new OnboardingDocumentsModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory();
  }
}
