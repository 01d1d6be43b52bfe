/*
 * Builds OnboardingDocumentLocalSource objects for Dagger around a LiveCache holding a list of
 * OnboardingDocument values. The cache comes from a provider that is asked only when get() runs.
 */
package com.zaldarix.android.onboardingdocuments.data;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class OnboardingDocumentLocalSource_Factory implements Factory<OnboardingDocumentLocalSource> {
  /**
   * The full generic type, a LiveCache of List<OnboardingDocument>, is what the graph must bind
   * for this provider to be satisfied.
   */
  private final Provider<LiveCache<List<OnboardingDocument>>> cacheProvider;

  private OnboardingDocumentLocalSource_Factory(
      Provider<LiveCache<List<OnboardingDocument>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OnboardingDocumentLocalSource get() {
    // Returns a new local source on each call, wrapping whatever cache the provider returns.
    return newInstance(cacheProvider.get());
  }

  public static OnboardingDocumentLocalSource_Factory create(
      Provider<LiveCache<List<OnboardingDocument>>> cacheProvider) {
    return new OnboardingDocumentLocalSource_Factory(cacheProvider);
  }

  public static OnboardingDocumentLocalSource newInstance(
      LiveCache<List<OnboardingDocument>> cache) {
    return new OnboardingDocumentLocalSource(cache);
  }
}
