/*
 * Constructs a TagRemoteSource from the API client and the task session. Each get resolves both
 * providers and passes the results to newInstance, the single place that calls the constructor.
 */
package com.zaldarix.android.tasks.tagging.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagRemoteSource_Factory implements Factory<TagRemoteSource> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  /**
   * Typed as the ITaskSession interface, the same type that FetchScheduledUsersToTag_Factory
   * injects.
   */
  private final Provider<ITaskSession> sessionProvider;

  private TagRemoteSource_Factory(Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ITaskSession> sessionProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TagRemoteSource get() {
    // Both dependencies are fetched per construction, so each source gets whatever the providers
    // return at the moment it is built.
    return newInstance(zaldaRixApiClientProvider.get(), sessionProvider.get());
  }

  public static TagRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ITaskSession> sessionProvider) {
    return new TagRemoteSource_Factory(zaldaRixApiClientProvider, sessionProvider);
  }

  public static TagRemoteSource newInstance(ZaldaRixApiClient zaldaRixApiClient,
      ITaskSession session) {
    return new TagRemoteSource(zaldaRixApiClient, session);
  }
}
