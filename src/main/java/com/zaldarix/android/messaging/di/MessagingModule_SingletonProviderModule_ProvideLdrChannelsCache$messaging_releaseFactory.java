/*
 * Builds the Cache<List<MessagingChannel>> binding from a BasicSession by delegating to
 * provideLdrChannelsCache$messaging_release on MessagingModule.SingletonProviderModule.INSTANCE.
 * Control runs from get() to the provider, then to the static method, then to the module, and the
 * result is checked for null on the way back.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.messaging.domain.model.MessagingChannel;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class MessagingModule_SingletonProviderModule_ProvideLdrChannelsCache$messaging_releaseFactory implements Factory<Cache<List<MessagingChannel>>> {
  /**
   * Resolved lazily, only when get() is called, not when the factory is created.
   */
  private final Provider<BasicSession> basicSessionProvider;

  private MessagingModule_SingletonProviderModule_ProvideLdrChannelsCache$messaging_releaseFactory(
      Provider<BasicSession> basicSessionProvider) {
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public Cache<List<MessagingChannel>> get() {
    // This factory caches nothing, so each call hands a BasicSession to the module and returns
    // whatever cache the module builds for it.
    return provideLdrChannelsCache$messaging_release(basicSessionProvider.get());
  }

  public static MessagingModule_SingletonProviderModule_ProvideLdrChannelsCache$messaging_releaseFactory create(
      Provider<BasicSession> basicSessionProvider) {
    return new MessagingModule_SingletonProviderModule_ProvideLdrChannelsCache$messaging_releaseFactory(basicSessionProvider);
  }

  public static Cache<List<MessagingChannel>> provideLdrChannelsCache$messaging_release(
      BasicSession basicSession) {
    // A null result from the module method fails here with NullPointerException, not later at the
    // point where the cache is used.
    return Preconditions.checkNotNullFromProvides(MessagingModule.SingletonProviderModule.INSTANCE.provideLdrChannelsCache$messaging_release(basicSession));
  }
}
