/*
 * Builds MessagingUserNotConnectedViewModel from two injected dependencies, a ConnectStreamUser
 * and the company dependencies, resolving both through providers on each get.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory because the view model needs no caller-supplied argument, so a plain get can
 * build it.
 */
public final class MessagingUserNotConnectedViewModel_Factory implements Factory<MessagingUserNotConnectedViewModel> {
  private final Provider<ConnectStreamUser> connectStreamUserProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private MessagingUserNotConnectedViewModel_Factory(
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.connectStreamUserProvider = connectStreamUserProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public MessagingUserNotConnectedViewModel get() {
    // Resolves the ConnectStreamUser provider first, then the company dependencies, and returns a
    // new view model on every call.
    return newInstance(connectStreamUserProvider.get(), companyDependenciesProvider.get());
  }

  public static MessagingUserNotConnectedViewModel_Factory create(
      Provider<ConnectStreamUser> connectStreamUserProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new MessagingUserNotConnectedViewModel_Factory(connectStreamUserProvider, companyDependenciesProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved.
   */
  public static MessagingUserNotConnectedViewModel newInstance(ConnectStreamUser connectStreamUser,
      ICompanyDependencies companyDependencies) {
    return new MessagingUserNotConnectedViewModel(connectStreamUser, companyDependencies);
  }
}
