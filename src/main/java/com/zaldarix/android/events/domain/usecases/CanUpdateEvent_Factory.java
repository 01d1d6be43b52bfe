/*
 * Supplies CanUpdateEvent use-case objects to Dagger from four providers: company dependencies, a
 * feature repository, the events permission repository and an LdrCache. create stores the
 * providers, and each get resolves all four from left to right before calling newInstance, so
 * every call produces a new use case. Apart from the type produced, the dependency list and its
 * order are the same as in CanDeleteEvent_Factory.
 */
package com.zaldarix.android.events.domain.usecases;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.events.domain.repositories.EventsPermissionRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanUpdateEvent_Factory implements Factory<CanUpdateEvent> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider;

  /**
   * The LdrCache provider adds a cache input on top of the three dependencies that CanCreateEvents
   * also uses.
   */
  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Private, so create is the only entry point, and its parameters must keep this same order.
   */
  private CanUpdateEvent_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eventsPermissionRepositoryProvider = eventsPermissionRepositoryProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  @Override
  public CanUpdateEvent get() {
    // Resolves the company dependencies first and the cache last, following Java's left-to-right
    // argument evaluation.
    return newInstance(companyDependenciesProvider.get(), featureRepositoryProvider.get(), eventsPermissionRepositoryProvider.get(), ldrCacheProvider.get());
  }

  public static CanUpdateEvent_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<EventsPermissionRepository> eventsPermissionRepositoryProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new CanUpdateEvent_Factory(companyDependenciesProvider, featureRepositoryProvider, eventsPermissionRepositoryProvider, ldrCacheProvider);
  }

  /**
   * Arguments are passed to CanUpdateEvent's constructor by position, so reordering them would
   * break the wiring between the two.
   */
  public static CanUpdateEvent newInstance(ICompanyDependencies companyDependencies,
      FeatureRepository featureRepository,
      EventsPermissionRepository eventsPermissionRepository, LdrCache ldrCache) {
    return new CanUpdateEvent(companyDependencies, featureRepository, eventsPermissionRepository, ldrCache);
  }
}
