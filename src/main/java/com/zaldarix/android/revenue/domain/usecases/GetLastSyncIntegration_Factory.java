/*
 * Builds GetLastSyncIntegration for Dagger from two repository providers, one for sync state and
 * one for integration sync state. create stores both providers. get resolves both and passes them
 * to newInstance, which calls the two-argument constructor in that same order.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.domain.repository.IntegrationSyncStateRepository;
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastSyncIntegration_Factory implements Factory<GetLastSyncIntegration> {
  private final Provider<SyncStateRevenueRepository> syncStateRepositoryProvider;

  private final Provider<IntegrationSyncStateRepository> integrationSyncStateRepositoryProvider;

  private GetLastSyncIntegration_Factory(
      Provider<SyncStateRevenueRepository> syncStateRepositoryProvider,
      Provider<IntegrationSyncStateRepository> integrationSyncStateRepositoryProvider) {
    this.syncStateRepositoryProvider = syncStateRepositoryProvider;
    this.integrationSyncStateRepositoryProvider = integrationSyncStateRepositoryProvider;
  }

  @Override
  public GetLastSyncIntegration get() {
    // The sync state repository is resolved first and the integration repository second, matching
    // the order of the constructor parameters. Swapping them would not compile, since the two
    // types differ.
    return newInstance(syncStateRepositoryProvider.get(), integrationSyncStateRepositoryProvider.get());
  }

  public static GetLastSyncIntegration_Factory create(
      Provider<SyncStateRevenueRepository> syncStateRepositoryProvider,
      Provider<IntegrationSyncStateRepository> integrationSyncStateRepositoryProvider) {
    return new GetLastSyncIntegration_Factory(syncStateRepositoryProvider, integrationSyncStateRepositoryProvider);
  }

  /**
   * Builds the use case straight from two repositories that are already resolved, without
   * providers.
   */
  public static GetLastSyncIntegration newInstance(SyncStateRevenueRepository syncStateRepository,
      IntegrationSyncStateRepository integrationSyncStateRepository) {
    return new GetLastSyncIntegration(syncStateRepository, integrationSyncStateRepository);
  }
}
