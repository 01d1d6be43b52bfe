/*
 * Supplies the Cache<List<Contact>> returned by managedContactCache$users_release on
 * UsersModule.SingletonProvideModule.INSTANCE, given a BasicSession. Each get() takes the current
 * session from sessionProvider and passes it through. The factory keeps no state beyond that
 * provider.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ManagedContactCache$users_releaseFactory implements Factory<Cache<List<Contact>>> {
  private final Provider<BasicSession> sessionProvider;

  private UsersModule_SingletonProvideModule_ManagedContactCache$users_releaseFactory(
      Provider<BasicSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Cache<List<Contact>> get() {
    return managedContactCache$users_release(sessionProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ManagedContactCache$users_releaseFactory create(
      Provider<BasicSession> sessionProvider) {
    return new UsersModule_SingletonProvideModule_ManagedContactCache$users_releaseFactory(sessionProvider);
  }

  public static Cache<List<Contact>> managedContactCache$users_release(BasicSession session) {
    // If the module method returns null, the call fails here with a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.managedContactCache$users_release(session));
  }
}
