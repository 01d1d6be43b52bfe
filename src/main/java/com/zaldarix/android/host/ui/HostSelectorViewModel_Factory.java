/*
 * Creates HostSelectorViewModel objects for dagger. Each get fetches a HostRepository from the
 * stored Provider and passes it to the constructor through newInstance.
 */
package com.zaldarix.android.host.ui;

import com.zaldarix.android.host.data.HostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSelectorViewModel_Factory implements Factory<HostSelectorViewModel> {
  private final Provider<HostRepository> hostRepositoryProvider;

  public HostSelectorViewModel_Factory(Provider<HostRepository> hostRepositoryProvider) {
    this.hostRepositoryProvider = hostRepositoryProvider;
  }

  @Override
  public HostSelectorViewModel get() {
    // Returns a fresh view model on every call. Keeping it across configuration changes is left to
    // the ViewModel machinery that calls this factory.
    return newInstance(hostRepositoryProvider.get());
  }

  public static HostSelectorViewModel_Factory create(
      Provider<HostRepository> hostRepositoryProvider) {
    return new HostSelectorViewModel_Factory(hostRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, with no Provider involved.
   */
  public static HostSelectorViewModel newInstance(HostRepository hostRepository) {
    return new HostSelectorViewModel(hostRepository);
  }
}
