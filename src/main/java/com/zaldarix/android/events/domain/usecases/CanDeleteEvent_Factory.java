/*
 * Supplies CanDeleteEvent use-case objects to Dagger from four providers: company dependencies, a
 * feature repository, the events permission repository and an LdrCache. create stores the
 * providers without resolving them. get resolves all four from left to right and passes them to
 * newInstance, which calls the constructor. This factory takes the same inputs in the same order
 * as CanUpdateEvent_Factory, so the two use cases can be wired identically.
 */
package com.zaldarix.android.events.domain.usecases;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteEvent_Factory implements Factory<CanDeleteEvent> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider;

  /**
   * The only input here that CanCreateEvents_Factory does not take; it is supplied from the core
   * ldr package.
   */
  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Private, so construction goes through create, which takes the same four providers in the same
   * order.
   */
  private CanDeleteEvent_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eventsPermissionRepositoryProvider = eventsPermissionRepositoryProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  @Override
  public CanDeleteEvent get() {
    // All four dependencies are resolved on every call, so no instance is held here between calls.
    return newInstance(companyDependenciesProvider.get(), featureRepositoryProvider.get(), eventsPermissionRepositoryProvider.get(), ldrCacheProvider.get());
  }

  public static CanDeleteEvent_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new CanDeleteEvent_Factory(companyDependenciesProvider, featureRepositoryProvider, eventsPermissionRepositoryProvider, ldrCacheProvider);
  }

  /**
   * Arguments are matched by position to the constructor, so the order here must match
   * CanDeleteEvent's constructor exactly.
   */
  public static CanDeleteEvent newInstance(ICompanyDependencies companyDependencies,
      FeatureRepository featureRepository,
      EventsPermissionRepository eventsPermissionRepository, LdrCache ldrCache) {
    return new CanDeleteEvent(companyDependencies, featureRepository, eventsPermissionRepository, ldrCache);
  }
}
