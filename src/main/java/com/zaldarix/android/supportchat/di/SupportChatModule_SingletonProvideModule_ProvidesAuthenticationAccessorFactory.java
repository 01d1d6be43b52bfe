/*
 * Dagger factory that supplies the AuthenticationAccessor from
 * SupportChatModule.SingletonProvideModule. It has no dependencies, so create returns one shared
 * factory held in InstanceHolder, which the JVM initialises on first access. get delegates to the
 * static provides method, which throws if the module returns null.
 */
package com.zaldarix.android.supportchat.di;

import com.zaldarix.shared.authentication.domain.repositories.AuthenticationAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportChatModule_SingletonProvideModule_ProvidesAuthenticationAccessorFactory implements Factory<AuthenticationAccessor> {
  @Override
  public AuthenticationAccessor get() {
    return providesAuthenticationAccessor();
  }

  public static SupportChatModule_SingletonProvideModule_ProvidesAuthenticationAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationAccessor providesAuthenticationAccessor() {
    return Preconditions.checkNotNullFromProvides(SupportChatModule.SingletonProvideModule.INSTANCE.providesAuthenticationAccessor());
  }

  private static final class InstanceHolder {
    private static final SupportChatModule_SingletonProvideModule_ProvidesAuthenticationAccessorFactory INSTANCE = new SupportChatModule_SingletonProvideModule_ProvidesAuthenticationAccessorFactory();
  }
}
