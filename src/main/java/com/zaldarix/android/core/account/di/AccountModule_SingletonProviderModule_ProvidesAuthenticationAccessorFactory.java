/*
 * Supplies AuthenticationAccessor for Dagger from a module method that takes no inputs, so the
 * factory holds no fields and create hands back one shared instance.
 */
package com.zaldarix.android.core.account.di;

import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_SingletonProviderModule_ProvidesAuthenticationAccessorFactory implements Factory<AuthenticationAccessor> {
  @Override
  public AuthenticationAccessor get() {
    // Each get calls the module method again, because this factory keeps no copy of the accessor.
    return providesAuthenticationAccessor();
  }

  public static AccountModule_SingletonProviderModule_ProvidesAuthenticationAccessorFactory create(
      ) {
    // The nested holder class is initialized on first access, which gives a single lazily created
    // factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationAccessor providesAuthenticationAccessor() {
    return Preconditions.checkNotNullFromProvides(AccountModule.SingletonProviderModule.INSTANCE.providesAuthenticationAccessor());
  }

  private static final class InstanceHolder {
    static final AccountModule_SingletonProviderModule_ProvidesAuthenticationAccessorFactory INSTANCE = new AccountModule_SingletonProviderModule_ProvidesAuthenticationAccessorFactory();
  }
}
