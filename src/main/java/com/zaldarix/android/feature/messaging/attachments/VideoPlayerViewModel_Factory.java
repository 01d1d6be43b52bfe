/*
 * Makes VideoPlayerViewModel objects from a caller-supplied uri plus two provided dependencies, a
 * credentials resolver and an UnmeteredNetworkLossSource. It implements no Factory interface.
 * VideoPlayerViewModel_Factory_Impl forwards create(uri) to get(uri), which reads both providers
 * on each call and passes everything to newInstance.
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class VideoPlayerViewModel_Factory {
  private final Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider;

  private final Provider<UnmeteredNetworkLossSource> unmeteredNetworkLossSourceProvider;

  private VideoPlayerViewModel_Factory(
      Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider,
      Provider<UnmeteredNetworkLossSource> unmeteredNetworkLossSourceProvider) {
    this.credentialsResolverProvider = credentialsResolverProvider;
    this.unmeteredNetworkLossSourceProvider = unmeteredNetworkLossSourceProvider;
  }

  public VideoPlayerViewModel get(String uri) {
    // The argument order matches the constructor: uri, resolver, then loss source. Because the
    // resolver provider is read first, the loss source is never requested if that read throws.
    return newInstance(uri, credentialsResolverProvider.get(), unmeteredNetworkLossSourceProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider,
      Provider<UnmeteredNetworkLossSource> unmeteredNetworkLossSourceProvider) {
    return new VideoPlayerViewModel_Factory(credentialsResolverProvider, unmeteredNetworkLossSourceProvider);
  }

  public static VideoPlayerViewModel newInstance(String uri,
      AttachmentMediaCredentialsResolver credentialsResolver,
      UnmeteredNetworkLossSource unmeteredNetworkLossSource) {
    return new VideoPlayerViewModel(uri, credentialsResolver, unmeteredNetworkLossSource);
  }
}
