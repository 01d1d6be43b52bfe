/*
 * Supplies LegacyUserAggregateRepositoryImpl instances to Dagger from a UserAggregateRemoteSource
 * and a BasicSession, with no local source involved. create() keeps both providers without calling
 * them. get() resolves them in that order each time it builds a repository.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.datasources.UserAggregateRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyUserAggregateRepositoryImpl_Factory implements Factory<LegacyUserAggregateRepositoryImpl> {
  private final Provider<UserAggregateRemoteSource> remoteSourceProvider;
  private final Provider<BasicSession> basicSessionProvider;

  private LegacyUserAggregateRepositoryImpl_Factory(
      Provider<UserAggregateRemoteSource> remoteSourceProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public LegacyUserAggregateRepositoryImpl get() {
    // A new repository is built per call; any sharing of the remote source or session comes from
    // how those providers are bound, not from this factory.
    return newInstance(remoteSourceProvider.get(), basicSessionProvider.get());
  }

  public static LegacyUserAggregateRepositoryImpl_Factory create(
      Provider<UserAggregateRemoteSource> remoteSourceProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new LegacyUserAggregateRepositoryImpl_Factory(remoteSourceProvider, basicSessionProvider);
  }

  public static LegacyUserAggregateRepositoryImpl newInstance(
      UserAggregateRemoteSource remoteSource, BasicSession basicSession) {
    return new LegacyUserAggregateRepositoryImpl(remoteSource, basicSession);
  }
}
