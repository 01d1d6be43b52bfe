/*
 * Builds a FirebaseRemoteConfigSource for the dependency graph. Each get() reads a Context from
 * its provider and hands it to the AppProviderModule singleton. Both get() and outside callers go
 * through the static provide method, so the null check covers every path.
 */
package com.zaldarix.android;

import android.content.Context;

import com.zaldarix.android.infrastructure.remoteconfig.FirebaseRemoteConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideFirebaseRemoteConfigSourceFactory implements Factory<FirebaseRemoteConfigSource> {
  /**
   * A provider is kept instead of a Context, so the Context is only looked up when get() runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private AppProviderModule_ProvideFirebaseRemoteConfigSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfigSource get() {
    return provideFirebaseRemoteConfigSource(contextProvider.get());
  }

  public static AppProviderModule_ProvideFirebaseRemoteConfigSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppProviderModule_ProvideFirebaseRemoteConfigSourceFactory(contextProvider);
  }

  public static FirebaseRemoteConfigSource provideFirebaseRemoteConfigSource(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null source.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideFirebaseRemoteConfigSource(context));
  }
}
