/*
 * Builds AvailabilityReasonsRemoteSource objects from two injected parts: the AvailabilityApi and
 * a NetworkJobManager keyed by Integer whose results are Resource-wrapped lists of
 * AvailabilityReason. create stores the two providers, get reads each one per call, and
 * newInstance passes both to the constructor in that order.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.data.api.AvailabilityApi;
import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.common.containers.Resource;
import com.zaldarix.android.networking.utils.NetworkJobManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class AvailabilityReasonsRemoteSource_Factory implements Factory<AvailabilityReasonsRemoteSource> {
  private final Provider<AvailabilityApi> availabilityApiProvider;

  /**
   * The type arguments must match the binding exactly, with Integer keys and Resource of List of
   * AvailabilityReason values; Dagger matches bindings by their full generic type, so a manager
   * with other type arguments would not fill this provider.
   */
  private final Provider<NetworkJobManager<Integer, Resource<List<AvailabilityReason>>>> networkJobManagerProvider;

  private AvailabilityReasonsRemoteSource_Factory(Provider<AvailabilityApi> availabilityApiProvider,
      Provider<NetworkJobManager<Integer, Resource<List<AvailabilityReason>>>> networkJobManagerProvider) {
    this.availabilityApiProvider = availabilityApiProvider;
    this.networkJobManagerProvider = networkJobManagerProvider;
  }

  @Override
  public AvailabilityReasonsRemoteSource get() {
    // Each get makes a new remote source; whether these share one job manager depends on how
    // networkJobManagerProvider is scoped.
    return newInstance(availabilityApiProvider.get(), networkJobManagerProvider.get());
  }

  public static AvailabilityReasonsRemoteSource_Factory create(
      Provider<AvailabilityApi> availabilityApiProvider,
      Provider<NetworkJobManager<Integer, Resource<List<AvailabilityReason>>>> networkJobManagerProvider) {
    return new AvailabilityReasonsRemoteSource_Factory(availabilityApiProvider, networkJobManagerProvider);
  }

  public static AvailabilityReasonsRemoteSource newInstance(AvailabilityApi availabilityApi,
      NetworkJobManager<Integer, Resource<List<AvailabilityReason>>> networkJobManager) {
    return new AvailabilityReasonsRemoteSource(availabilityApi, networkJobManager);
  }
}
