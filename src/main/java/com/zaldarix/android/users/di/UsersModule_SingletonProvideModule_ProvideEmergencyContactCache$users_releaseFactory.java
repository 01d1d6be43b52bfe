/*
 * Supplies the LiveCache<List<EmergencyContact>> built by
 * provideEmergencyContactCache$users_release on UsersModule.SingletonProvideModule.INSTANCE from a
 * BasicSession. get() reads the session from sessionProvider each time and delegates to the static
 * method. That method can also be called directly with a session already in hand.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.domain.users.models.EmergencyContact;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ProvideEmergencyContactCache$users_releaseFactory implements Factory<LiveCache<List<EmergencyContact>>> {
  private final Provider<BasicSession> sessionProvider;

  private UsersModule_SingletonProvideModule_ProvideEmergencyContactCache$users_releaseFactory(
      Provider<BasicSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LiveCache<List<EmergencyContact>> get() {
    // No instance is remembered: each call asks the module again with a freshly obtained session.
    return provideEmergencyContactCache$users_release(sessionProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvideEmergencyContactCache$users_releaseFactory create(
      Provider<BasicSession> sessionProvider) {
    return new UsersModule_SingletonProvideModule_ProvideEmergencyContactCache$users_releaseFactory(sessionProvider);
  }

  public static LiveCache<List<EmergencyContact>> provideEmergencyContactCache$users_release(
      BasicSession session) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.provideEmergencyContactCache$users_release(session));
  }
}
