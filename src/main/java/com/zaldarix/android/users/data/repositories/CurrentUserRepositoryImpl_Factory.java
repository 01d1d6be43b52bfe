/*
 * Supplies CurrentUserRepositoryImpl instances to Dagger from a local and a remote current-user
 * source. create() stores the two providers without calling them. Each get() resolves the local
 * source first, then the remote one, and builds a new repository from them through newInstance().
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.users.data.datasources.CurrentUserLocalSource;
import com.zaldarix.android.users.data.datasources.CurrentUserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentUserRepositoryImpl_Factory implements Factory<CurrentUserRepositoryImpl> {
  private final Provider<CurrentUserLocalSource> localSourceProvider;

  private final Provider<CurrentUserRemoteSource> remoteSourceProvider;

  private CurrentUserRepositoryImpl_Factory(
      Provider<CurrentUserLocalSource> localSourceProvider,
      Provider<CurrentUserRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CurrentUserRepositoryImpl get() {
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static CurrentUserRepositoryImpl_Factory create(
      Provider<CurrentUserLocalSource> localSourceProvider,
      Provider<CurrentUserRemoteSource> remoteSourceProvider) {
    return new CurrentUserRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Lets callers that already hold both sources construct the repository without providers; the
   * local source comes first, matching the constructor.
   */
  public static CurrentUserRepositoryImpl newInstance(CurrentUserLocalSource localSource,
      CurrentUserRemoteSource remoteSource) {
    return new CurrentUserRepositoryImpl(localSource, remoteSource);
  }
}
