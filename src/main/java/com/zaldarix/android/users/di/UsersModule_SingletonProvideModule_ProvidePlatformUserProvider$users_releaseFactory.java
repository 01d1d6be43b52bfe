/*
 * Supplies the IPlatformUserProvider from UsersModule.SingletonProvideModule. That module method
 * takes no inputs, so this factory has no fields. create() always returns the one shared factory
 * object kept in InstanceHolder.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersModule_SingletonProvideModule_ProvidePlatformUserProvider$users_releaseFactory implements Factory<IPlatformUserProvider> {
  @Override
  public IPlatformUserProvider get() {
    return providePlatformUserProvider$users_release();
  }

  public static UsersModule_SingletonProvideModule_ProvidePlatformUserProvider$users_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IPlatformUserProvider providePlatformUserProvider$users_release() {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.providePlatformUserProvider$users_release());
  }

  /**
   * The JVM initialises this nested class only on first access, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final UsersModule_SingletonProvideModule_ProvidePlatformUserProvider$users_releaseFactory INSTANCE = new UsersModule_SingletonProvideModule_ProvidePlatformUserProvider$users_releaseFactory();
  }
}
