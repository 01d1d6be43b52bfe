/*
 * Hands out the AuthenticationStore built by ActivityProvideModule.INSTANCE. The factory has no
 * dependencies, so create() always returns one shared instance from the holder class. Every get()
 * asks the module again instead of caching a store here.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.api.utils.AuthenticationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvideModule_ProvideAuthenticationStoreFactory implements Factory<AuthenticationStore> {
  @Override
  public AuthenticationStore get() {
    return provideAuthenticationStore();
  }

  public static ActivityProvideModule_ProvideAuthenticationStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationStore provideAuthenticationStore() {
    // If the module method returns null, this throws, so callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideAuthenticationStore());
  }

  private static final class InstanceHolder {
    static final ActivityProvideModule_ProvideAuthenticationStoreFactory INSTANCE = new ActivityProvideModule_ProvideAuthenticationStoreFactory();
  }
}
