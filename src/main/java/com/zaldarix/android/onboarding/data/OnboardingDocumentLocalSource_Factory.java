/*
 * Builds OnboardingDocumentLocalSource around a reactive local source keyed by Integer with
 * OnboardingDocument values. get resolves that source from its provider on each call and passes it
 * to newInstance, which invokes the constructor; create only stores the provider.
 */
package com.zaldarix.android.onboarding.data;

import com.zaldarix.android.onboarding.domain.OnboardingDocument;
import com.zaldarix.android.utils.IReactiveLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentLocalSource_Factory implements Factory<OnboardingDocumentLocalSource> {
  private final Provider<IReactiveLocalSource<Integer, OnboardingDocument>> reactiveMemoryCacheProvider;

  public OnboardingDocumentLocalSource_Factory(
      Provider<IReactiveLocalSource<Integer, OnboardingDocument>> reactiveMemoryCacheProvider) {
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public OnboardingDocumentLocalSource get() {
    // Whether successive local sources share one cache depends on what the provider returns; this
    // factory keeps no instance of its own.
    return newInstance(reactiveMemoryCacheProvider.get());
  }

  public static OnboardingDocumentLocalSource_Factory create(
      Provider<IReactiveLocalSource<Integer, OnboardingDocument>> reactiveMemoryCacheProvider) {
    return new OnboardingDocumentLocalSource_Factory(reactiveMemoryCacheProvider);
  }

  public static OnboardingDocumentLocalSource newInstance(
      IReactiveLocalSource<Integer, OnboardingDocument> reactiveMemoryCache) {
    return new OnboardingDocumentLocalSource(reactiveMemoryCache);
  }
}
