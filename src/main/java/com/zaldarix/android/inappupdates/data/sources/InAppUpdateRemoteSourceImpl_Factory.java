/*
 * Builds InAppUpdateRemoteSourceImpl for Dagger from a provider of FirebaseRemoteConfigSource.
 * create() wraps the provider in a new factory. Each get() takes a value from that provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.inappupdates.data.sources;

import com.zaldarix.android.infrastructure.remoteconfig.FirebaseRemoteConfigSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateRemoteSourceImpl_Factory implements Factory<InAppUpdateRemoteSourceImpl> {
  private final Provider<FirebaseRemoteConfigSource> remoteConfigSourceProvider;

  private InAppUpdateRemoteSourceImpl_Factory(
      Provider<FirebaseRemoteConfigSource> remoteConfigSourceProvider) {
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public InAppUpdateRemoteSourceImpl get() {
    // The provider is asked again on every call, so whether instances share one config source
    // depends on that provider's scope.
    return newInstance(remoteConfigSourceProvider.get());
  }

  public static InAppUpdateRemoteSourceImpl_Factory create(
      Provider<FirebaseRemoteConfigSource> remoteConfigSourceProvider) {
    return new InAppUpdateRemoteSourceImpl_Factory(remoteConfigSourceProvider);
  }

  public static InAppUpdateRemoteSourceImpl newInstance(
      FirebaseRemoteConfigSource remoteConfigSource) {
    return new InAppUpdateRemoteSourceImpl(remoteConfigSource);
  }
}
