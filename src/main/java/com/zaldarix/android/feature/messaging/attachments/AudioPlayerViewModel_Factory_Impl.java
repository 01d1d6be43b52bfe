/*
 * Adapts AudioPlayerViewModel_Factory to the AudioPlayerViewModel.Factory interface, so callers
 * supply only a uri. Each create(uri) call forwards to the delegate's get(uri), which adds the
 * provided credentials resolver.
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerViewModel_Factory_Impl implements AudioPlayerViewModel.Factory {
  private final AudioPlayerViewModel_Factory delegateFactory;

  AudioPlayerViewModel_Factory_Impl(AudioPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AudioPlayerViewModel create(String uri) {
    return delegateFactory.get(uri);
  }

  public static Provider<AudioPlayerViewModel.Factory> create(
      AudioPlayerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AudioPlayerViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as the create above, but typed as dagger.internal.Provider instead of
  // javax.inject.Provider. Each call wraps a new adapter in an InstanceFactory.
  public static dagger.internal.Provider<AudioPlayerViewModel.Factory> createFactoryProvider(
      AudioPlayerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AudioPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
