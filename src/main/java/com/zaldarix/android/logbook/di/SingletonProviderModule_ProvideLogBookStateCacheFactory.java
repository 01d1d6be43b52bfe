/*
 * Turns a BasicSession into a LiveCache of LogBookState by delegating to SingletonProviderModule.
 * create keeps the session provider, and each get resolves a session and asks the module for a
 * cache. Nothing is stored here, so repeated calls return whatever the module gives for that
 * session.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.logbook.domain.models.LogBookState;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProviderModule_ProvideLogBookStateCacheFactory implements Factory<LiveCache<LogBookState>> {
  private final Provider<BasicSession> sessionProvider;

  private SingletonProviderModule_ProvideLogBookStateCacheFactory(
      Provider<BasicSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveCache<LogBookState> get() {
    return provideLogBookStateCache(sessionProvider.get());
  }

  public static SingletonProviderModule_ProvideLogBookStateCacheFactory create(
      Provider<BasicSession> sessionProvider) {
    return new SingletonProviderModule_ProvideLogBookStateCacheFactory(sessionProvider);
  }

  public static LiveCache<LogBookState> provideLogBookStateCache(BasicSession session) {
    // A null result fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideLogBookStateCache(session));
  }
}
