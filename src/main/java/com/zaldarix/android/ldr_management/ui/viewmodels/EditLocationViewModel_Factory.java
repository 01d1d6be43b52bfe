/*
 * Builds an EditLocationViewModel from a location id supplied at call time plus four dependencies
 * held as providers. create stores the providers, and get(locationId) pulls one value from each
 * provider. It then hands everything to newInstance, which calls the ViewModel constructor. The id
 * never passes through a provider, so each get call can target a different location while the
 * stored providers stay shared.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.locations.mutators.LocationMutator;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditLocationViewModel_Factory {
  // Providers are stored unresolved, and none is queried until get runs.
  private final Provider<LocationMutator> locationMutatorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private EditLocationViewModel_Factory(Provider<LocationMutator> locationMutatorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider, Provider<LocationAccessor> locationAccessorProvider)
       {
    this.locationMutatorProvider = locationMutatorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.toastMasterProvider = toastMasterProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  // Queries all four providers on every call, in field order, and passes the caller's int
  // unchanged as the first constructor argument, so zero or negative ids reach the ViewModel as
  // given.
  public EditLocationViewModel get(int locationId) {
    return newInstance(locationId, locationMutatorProvider.get(), analyticsEventsProvider.get(), toastMasterProvider.get(), locationAccessorProvider.get());
  }

  public static EditLocationViewModel_Factory create(
      Provider<LocationMutator> locationMutatorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider, Provider<LocationAccessor> locationAccessorProvider
      ) {
    return new EditLocationViewModel_Factory(locationMutatorProvider, analyticsEventsProvider, toastMasterProvider, locationAccessorProvider);
  }

  // The constructor order puts locationId first, unlike EditRoleViewModel_Factory, where the id
  // comes last.
  public static EditLocationViewModel newInstance(int locationId, LocationMutator locationMutator,
      LdrManagementAnalyticsEvents analyticsEvents, ToastMaster toastMaster,
      LocationAccessor locationAccessor) {
    return new EditLocationViewModel(locationId, locationMutator, analyticsEvents, toastMaster, locationAccessor);
  }
}
