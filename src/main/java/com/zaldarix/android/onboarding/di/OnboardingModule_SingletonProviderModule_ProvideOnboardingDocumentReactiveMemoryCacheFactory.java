/*
 * Supplies the in-memory reactive local source of onboarding documents, keyed by Integer, by
 * delegating to the INSTANCE of OnboardingModule.SingletonProviderModule. create() hands out one
 * shared factory object, while get() and the static provide method both call the module method on
 * every call and reject a null result.
 */
package com.zaldarix.android.onboarding.di;

import com.zaldarix.android.onboarding.domain.OnboardingDocument;
import com.zaldarix.android.utils.IReactiveLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, OnboardingDocument>> {
  @Override
  public IReactiveLocalSource<Integer, OnboardingDocument> get() {
    return provideOnboardingDocumentReactiveMemoryCache();
  }

  public static OnboardingModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, OnboardingDocument> provideOnboardingDocumentReactiveMemoryCache(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing cache fails at this point.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.SingletonProviderModule.INSTANCE.provideOnboardingDocumentReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    private static final OnboardingModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory INSTANCE = new OnboardingModule_SingletonProviderModule_ProvideOnboardingDocumentReactiveMemoryCacheFactory();
  }
}
