/*
 * Builds AvailabilityNavigatorImpl objects from five stored providers. get() asks each provider
 * for a value in constructor order and passes the values through newInstance, which calls the
 * constructor. create is a static way to build the factory itself. No instance is cached, so each
 * get() returns a new navigator.
 */
package com.zaldarix.android.availability;

import android.content.Context;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityNavigatorImpl_Factory implements Factory<AvailabilityNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<AvailabilityDependencies> availabilityDependenciesProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Stores the providers only; a null provider is not checked here and fails later in get() with a
   * NullPointerException.
   */
  public AvailabilityNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityDependencies> availabilityDependenciesProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.availabilityDependenciesProvider = availabilityDependenciesProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Each call builds a fresh navigator and calls get() on all five providers, so any reuse of the
   * dependencies comes from the providers, not from this factory.
   */
  @Override
  public AvailabilityNavigatorImpl get() {
    return newInstance(contextProvider.get(), availabilityPermissionRepositoryProvider.get(), availabilityDependenciesProvider.get(), availabilityAnalyticsProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor, returned as the concrete factory type.
   */
  public static AvailabilityNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityDependencies> availabilityDependenciesProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new AvailabilityNavigatorImpl_Factory(contextProvider, availabilityPermissionRepositoryProvider, availabilityDependenciesProvider, availabilityAnalyticsProvider, featureRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five values build a navigator without providers; the
   * arguments are passed on in the constructor's order.
   */
  public static AvailabilityNavigatorImpl newInstance(Context context,
      AvailabilityPermissionRepository availabilityPermissionRepository,
      AvailabilityDependencies availabilityDependencies,
      AvailabilityAnalytics availabilityAnalytics, FeatureRepository featureRepository) {
    return new AvailabilityNavigatorImpl(context, availabilityPermissionRepository, availabilityDependencies, availabilityAnalytics, featureRepository);
  }
}
