/*
 * Adapts LocationDetailsViewModel_Factory to the LocationDetailsViewModel.Factory interface. Code
 * that holds the interface can ask for a view model by location id while the delegate supplies the
 * injected dependencies.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationDetailsViewModel_Factory_Impl implements LocationDetailsViewModel.Factory {
  private final LocationDetailsViewModel_Factory delegateFactory;

  LocationDetailsViewModel_Factory_Impl(LocationDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the id unchanged, so each call yields a new view model from the delegate.
   */
  @Override
  public LocationDetailsViewModel create(int locationId) {
    return delegateFactory.get(locationId);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in which Provider type they return.
   */
  public static Provider<LocationDetailsViewModel.Factory> create(
      LocationDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocationDetailsViewModel.Factory> createFactoryProvider(
      LocationDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
