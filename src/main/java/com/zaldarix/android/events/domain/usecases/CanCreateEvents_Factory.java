/*
 * Supplies CanCreateEvents use-case objects to Dagger, built from company dependencies, a feature
 * repository and the events permission repository. create only captures the three providers. get
 * resolves them in declaration order and passes them to newInstance, so each call returns a new
 * use case bound to the current instances. The parameter order in create, the constructor, get and
 * newInstance must stay matched, because the arguments are passed by position.
 */
package com.zaldarix.android.events.domain.usecases;

import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateEvents_Factory implements Factory<CanCreateEvents> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  /**
   * FeatureRepository comes from the infrastructure preferences package, so this use case's inputs
   * cross into that module.
   */
  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * An interface type; the implementation arrives through the component, for example via
   * EventsPermissionRepositoryImpl_Factory.
   */
  private final Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider;

  private CanCreateEvents_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eventsPermissionRepositoryProvider = eventsPermissionRepositoryProvider;
  }

  @Override
  public CanCreateEvents get() {
    // Each provider is asked exactly once per get, from left to right.
    return newInstance(companyDependenciesProvider.get(), featureRepositoryProvider.get(), eventsPermissionRepositoryProvider.get());
  }

  public static CanCreateEvents_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider) {
    return new CanCreateEvents_Factory(companyDependenciesProvider, featureRepositoryProvider, eventsPermissionRepositoryProvider);
  }

  public static CanCreateEvents newInstance(ICompanyDependencies companyDependencies,
      FeatureRepository featureRepository,
      EventsPermissionRepository eventsPermissionRepository) {
    return new CanCreateEvents(companyDependencies, featureRepository, eventsPermissionRepository);
  }
}
