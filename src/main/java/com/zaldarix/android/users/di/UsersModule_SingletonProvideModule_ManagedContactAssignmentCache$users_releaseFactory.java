/*
 * Supplies the Cache<List<Integer>> that UsersModule.SingletonProvideModule builds in
 * managedContactAssignmentCache$users_release from a BasicSession. get() reads a session from
 * sessionProvider and delegates to the static method. That method calls the module's shared
 * INSTANCE and rejects a null result.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UsersModule_SingletonProvideModule_ManagedContactAssignmentCache$users_releaseFactory implements Factory<Cache<List<Integer>>> {
  private final Provider<BasicSession> sessionProvider;

  private UsersModule_SingletonProvideModule_ManagedContactAssignmentCache$users_releaseFactory(
      Provider<BasicSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Cache<List<Integer>> get() {
    return managedContactAssignmentCache$users_release(sessionProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ManagedContactAssignmentCache$users_releaseFactory create(
      Provider<BasicSession> sessionProvider) {
    return new UsersModule_SingletonProvideModule_ManagedContactAssignmentCache$users_releaseFactory(sessionProvider);
  }

  public static Cache<List<Integer>> managedContactAssignmentCache$users_release(
      BasicSession session) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null cache is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.managedContactAssignmentCache$users_release(session));
  }
}
