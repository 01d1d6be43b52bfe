/*
 * Supplies the Cache<List<Contact>> that nonManagedContactCache$users_release on
 * UsersModule.SingletonProvideModule.INSTANCE builds from a BasicSession. get() pulls a session
 * from the provider and calls the static method, which delegates to the module and checks the
 * result for null.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_NonManagedContactCache$users_releaseFactory implements Factory<Cache<List<Contact>>> {
  private final Provider<BasicSession> sessionProvider;

  private UsersModule_SingletonProvideModule_NonManagedContactCache$users_releaseFactory(
      Provider<BasicSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Cache<List<Contact>> get() {
    // The session is resolved on every call, so each call passes the module whatever session the
    // provider returns at that moment.
    return nonManagedContactCache$users_release(sessionProvider.get());
  }

  public static UsersModule_SingletonProvideModule_NonManagedContactCache$users_releaseFactory create(
      Provider<BasicSession> sessionProvider) {
    return new UsersModule_SingletonProvideModule_NonManagedContactCache$users_releaseFactory(sessionProvider);
  }

  public static Cache<List<Contact>> nonManagedContactCache$users_release(BasicSession session) {
    // A null from the module method becomes a NullPointerException here, so callers can rely on
    // getting a cache.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.nonManagedContactCache$users_release(session));
  }
}
