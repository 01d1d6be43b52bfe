/*
 * Makes AudioPlayerViewModel objects whose uri is given by the caller at creation time, while the
 * credentials resolver comes from a provider. It implements no Factory interface and is reached
 * through AudioPlayerViewModel_Factory_Impl, which forwards create(uri) to get(uri).
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerViewModel_Factory {
  private final Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider;

  private AudioPlayerViewModel_Factory(
      Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider) {
    this.credentialsResolverProvider = credentialsResolverProvider;
  }

  public AudioPlayerViewModel get(String uri) {
    // The uri goes first, matching the constructor's parameter order.
    return newInstance(uri, credentialsResolverProvider.get());
  }

  public static AudioPlayerViewModel_Factory create(
      Provider<AttachmentMediaCredentialsResolver> credentialsResolverProvider) {
    return new AudioPlayerViewModel_Factory(credentialsResolverProvider);
  }

  public static AudioPlayerViewModel newInstance(String uri,
      AttachmentMediaCredentialsResolver credentialsResolver) {
    return new AudioPlayerViewModel(uri, credentialsResolver);
  }
}
