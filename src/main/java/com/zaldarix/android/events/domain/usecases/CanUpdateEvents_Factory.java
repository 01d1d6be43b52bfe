/*
 * Supplies CanUpdateEvents instances to Dagger from providers of ICompanyDependencies,
 * FeatureRepository and EventsPermissionRepository. The constructor and create() keep the
 * providers unresolved. get() resolves all three and hands them to newInstance, which invokes the
 * CanUpdateEvents constructor, so each get() call returns a new object. newInstance can also be
 * called directly by code that already holds the three dependencies, bypassing the providers.
 * Whether the dependencies passed in are new or shared depends on how each provider is scoped.
 */
package com.zaldarix.android.events.domain.usecases;

import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanUpdateEvents_Factory implements Factory<CanUpdateEvents> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider;

  public CanUpdateEvents_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eventsPermissionRepositoryProvider = eventsPermissionRepositoryProvider;
  }

  @Override
  public CanUpdateEvents get() {
    // Company dependencies are resolved first, then the feature repository, then the permission
    // repository, matching newInstance's parameter list. An exception from any provider stops the
    // call before construction.
    return newInstance(companyDependenciesProvider.get(), featureRepositoryProvider.get(), eventsPermissionRepositoryProvider.get());
  }

  public static CanUpdateEvents_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider) {
    return new CanUpdateEvents_Factory(companyDependenciesProvider, featureRepositoryProvider, eventsPermissionRepositoryProvider);
  }

  public static CanUpdateEvents newInstance(ICompanyDependencies companyDependencies,
      FeatureRepository featureRepository,
      EventsPermissionRepository eventsPermissionRepository) {
    return new CanUpdateEvents(companyDependencies, featureRepository, eventsPermissionRepository);
  }
}
