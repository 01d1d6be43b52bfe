/*
 * Supplies RemoteConfigRepository by passing a FirebaseRemoteConfigSource to
 * AppProviderModule.INSTANCE.provideRemoteConfigRepository. That source is the same type produced
 * by AppProviderModule_ProvideFirebaseRemoteConfigSourceFactory in this package. The source is
 * taken from its provider on every get(), and the repository result is null-checked before it is
 * returned.
 */
package com.zaldarix.android;

import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.infrastructure.remoteconfig.FirebaseRemoteConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Resolving the source through a provider postpones building it until a repository is actually
   * requested.
   */
  private final Provider<FirebaseRemoteConfigSource> firebaseRemoteConfigSourceProvider;

  private AppProviderModule_ProvideRemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfigSource> firebaseRemoteConfigSourceProvider) {
    this.firebaseRemoteConfigSourceProvider = firebaseRemoteConfigSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(firebaseRemoteConfigSourceProvider.get());
  }

  public static AppProviderModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfigSource> firebaseRemoteConfigSourceProvider) {
    return new AppProviderModule_ProvideRemoteConfigRepositoryFactory(firebaseRemoteConfigSourceProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      FirebaseRemoteConfigSource firebaseRemoteConfigSource) {
    // Throws NullPointerException if the module returns null, whether the call came through get()
    // or directly.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideRemoteConfigRepository(firebaseRemoteConfigSource));
  }
}
