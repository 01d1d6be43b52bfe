/*
 * Fills the companyDependencies field of an EventDetailsActivity that already exists, because
 * Android constructs activities itself and constructor injection cannot reach them. create wraps a
 * provider, and each injectMembers call takes one ICompanyDependencies from it and passes it to
 * the static setter, which callers can also use on their own.
 */
package com.zaldarix.android.events;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private EventDetailsActivity_MembersInjector(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // get() runs on every injection, so whether two activities share one instance depends on how
    // the provider is scoped.
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new EventDetailsActivity_MembersInjector(companyDependenciesProvider);
  }

  public static void injectCompanyDependencies(EventDetailsActivity instance,
      ICompanyDependencies companyDependencies) {
    // Assigns the field directly, which requires companyDependencies to be non-private and visible
    // from this package.
    instance.companyDependencies = companyDependencies;
  }
}
