/*
 * Supplies a LiveCache that holds a list of OnboardingDocument values, built by
 * SingletonProviderModule.provideLiveCache from a UserDependencies value. get asks the
 * UserDependencies provider each time and delegates to the static provideLiveCache. This class
 * keeps no cache instance of its own, so any sharing of the cache comes from how the binding is
 * scoped.
 */
package com.zaldarix.android.onboardingdocuments.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocument;
import com.zaldarix.android.users.di.UserDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsModule_SingletonProviderModule_ProvideLiveCacheFactory implements Factory<LiveCache<List<OnboardingDocument>>> {
  private final Provider<UserDependencies> userDependenciesProvider;

  private OnboardingDocumentsModule_SingletonProviderModule_ProvideLiveCacheFactory(
      Provider<UserDependencies> userDependenciesProvider) {
    this.userDependenciesProvider = userDependenciesProvider;
  }

  @Override
  public LiveCache<List<OnboardingDocument>> get() {
    return provideLiveCache(userDependenciesProvider.get());
  }

  public static OnboardingDocumentsModule_SingletonProviderModule_ProvideLiveCacheFactory create(
      Provider<UserDependencies> userDependenciesProvider) {
    return new OnboardingDocumentsModule_SingletonProviderModule_ProvideLiveCacheFactory(userDependenciesProvider);
  }

  public static LiveCache<List<OnboardingDocument>> provideLiveCache(
      UserDependencies userDependencies) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(OnboardingDocumentsModule.SingletonProviderModule.INSTANCE.provideLiveCache(userDependencies));
  }
}
