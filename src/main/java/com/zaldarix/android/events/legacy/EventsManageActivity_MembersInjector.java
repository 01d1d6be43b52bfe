/*
 * Fills EventsManageActivity's companyDependencies field from a stored provider. Each
 * injectMembers call asks the provider for a value and hands it to the static setter, which writes
 * the field directly. For that reason the field cannot be private, and it stays unset until
 * injection runs.
 */
package com.zaldarix.android.events.legacy;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventsManageActivity_MembersInjector implements MembersInjector<EventsManageActivity> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private EventsManageActivity_MembersInjector(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public void injectMembers(EventsManageActivity instance) {
    injectCompanyDependencies(instance, companyDependenciesProvider.get());
  }

  public static MembersInjector<EventsManageActivity> create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new EventsManageActivity_MembersInjector(companyDependenciesProvider);
  }

  /**
   * Assigns without a null check, so whatever the provider returned is stored as is.
   */
  public static void injectCompanyDependencies(EventsManageActivity instance,
      ICompanyDependencies companyDependencies) {
    instance.companyDependencies = companyDependencies;
  }
}
