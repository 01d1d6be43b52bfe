/*
 * Builds GetShiftRosterLaborSyncState objects for Dagger from a provider of the revenue sync-state
 * repository and a provider of RevenueDependencies. Each get reads both providers and passes the
 * two values to newInstance, which runs the constructor.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.revenue.di.RevenueDependencies;
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShiftRosterLaborSyncState_Factory implements Factory<GetShiftRosterLaborSyncState> {
  private final Provider<SyncStateRevenueRepository> syncStateRepositoryProvider;

  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private GetShiftRosterLaborSyncState_Factory(
      Provider<SyncStateRevenueRepository> syncStateRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.syncStateRepositoryProvider = syncStateRepositoryProvider;
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public GetShiftRosterLaborSyncState get() {
    // Both providers are read again on each call, the repository first, so their bindings' scopes
    // decide what is shared between instances.
    return newInstance(syncStateRepositoryProvider.get(), revenueDependenciesProvider.get());
  }

  public static GetShiftRosterLaborSyncState_Factory create(
      Provider<SyncStateRevenueRepository> syncStateRepositoryProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new GetShiftRosterLaborSyncState_Factory(syncStateRepositoryProvider, revenueDependenciesProvider);
  }

  /**
   * Builds the object directly from a repository and dependencies the caller already holds. The
   * repository comes first, as in the constructor.
   */
  public static GetShiftRosterLaborSyncState newInstance(
      SyncStateRevenueRepository syncStateRepository, RevenueDependencies revenueDependencies) {
    return new GetShiftRosterLaborSyncState(syncStateRepository, revenueDependencies);
  }
}
