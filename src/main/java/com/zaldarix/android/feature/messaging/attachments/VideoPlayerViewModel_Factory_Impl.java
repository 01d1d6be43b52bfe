/*
 * Adapts VideoPlayerViewModel_Factory to VideoPlayerViewModel.Factory. Each create(uri) becomes
 * the delegate's get(uri), so the dependencies are supplied by providers and only the uri comes
 * from the caller.
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class VideoPlayerViewModel_Factory_Impl implements VideoPlayerViewModel.Factory {
  private final VideoPlayerViewModel_Factory delegateFactory;

  VideoPlayerViewModel_Factory_Impl(VideoPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoPlayerViewModel create(String uri) {
    return delegateFactory.get(uri);
  }

  public static Provider<VideoPlayerViewModel.Factory> create(
      VideoPlayerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoPlayerViewModel_Factory_Impl(delegateFactory));
  }

  // Returns the same kind of wrapped adapter as create, typed as dagger.internal.Provider. Every
  // call builds a new adapter around the given delegate.
  public static dagger.internal.Provider<VideoPlayerViewModel.Factory> createFactoryProvider(
      VideoPlayerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
