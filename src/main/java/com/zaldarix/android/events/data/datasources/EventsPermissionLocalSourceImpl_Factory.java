/*
 * Supplies EventsPermissionLocalSourceImpl objects to Dagger, each built around the
 * ICompanyDependencies resolved at that moment. create stores the provider without resolving it.
 * get takes an instance from the provider on each call and hands it to newInstance, which performs
 * the actual construction.
 */
package com.zaldarix.android.events.data.datasources;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsPermissionLocalSourceImpl_Factory implements Factory<EventsPermissionLocalSourceImpl> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private EventsPermissionLocalSourceImpl_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public EventsPermissionLocalSourceImpl get() {
    // Resolution is deferred to this point, so building the factory never forces
    // ICompanyDependencies into existence early.
    return newInstance(companyDependenciesProvider.get());
  }

  public static EventsPermissionLocalSourceImpl_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new EventsPermissionLocalSourceImpl_Factory(companyDependenciesProvider);
  }

  /**
   * Can be called directly with a ready ICompanyDependencies, skipping the provider entirely.
   */
  public static EventsPermissionLocalSourceImpl newInstance(
      ICompanyDependencies companyDependencies) {
    return new EventsPermissionLocalSourceImpl(companyDependencies);
  }
}
