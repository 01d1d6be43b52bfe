/*
 * Assembles CanCreateUpdateOrDeleteUsers from three finer use cases, CanCreateUsers,
 * CanUpdateUsers and CanDeleteUsers, rather than from repositories. Each of those has its own
 * factory in this package. One get() here may therefore build all three and, through them, pull
 * their repositories and company dependencies.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateUpdateOrDeleteUsers_Factory implements Factory<CanCreateUpdateOrDeleteUsers> {
  private final Provider<CanCreateUsers> canCreateUsersProvider;

  private final Provider<CanUpdateUsers> canUpdateUsersProvider;

  private final Provider<CanDeleteUsers> canDeleteUsersProvider;

  private CanCreateUpdateOrDeleteUsers_Factory(Provider<CanCreateUsers> canCreateUsersProvider,
      Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider) {
    this.canCreateUsersProvider = canCreateUsersProvider;
    this.canUpdateUsersProvider = canUpdateUsersProvider;
    this.canDeleteUsersProvider = canDeleteUsersProvider;
  }

  @Override
  public CanCreateUpdateOrDeleteUsers get() {
    // Providers are asked in create, update, delete order, matching the constructor's parameters.
    return newInstance(canCreateUsersProvider.get(), canUpdateUsersProvider.get(), canDeleteUsersProvider.get());
  }

  public static CanCreateUpdateOrDeleteUsers_Factory create(
      Provider<CanCreateUsers> canCreateUsersProvider,
      Provider<CanUpdateUsers> canUpdateUsersProvider,
      Provider<CanDeleteUsers> canDeleteUsersProvider) {
    return new CanCreateUpdateOrDeleteUsers_Factory(canCreateUsersProvider, canUpdateUsersProvider, canDeleteUsersProvider);
  }

  public static CanCreateUpdateOrDeleteUsers newInstance(CanCreateUsers canCreateUsers,
      CanUpdateUsers canUpdateUsers, CanDeleteUsers canDeleteUsers) {
    // Callers outside Dagger must supply already built create, update and delete checks.
    return new CanCreateUpdateOrDeleteUsers(canCreateUsers, canUpdateUsers, canDeleteUsers);
  }
}
