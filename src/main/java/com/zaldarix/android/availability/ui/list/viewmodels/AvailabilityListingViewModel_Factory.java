/*
 * Builds AvailabilityListingViewModel for Dagger from five providers: a CanManageAvailability
 * check, AvailabilityDependencies, HasPendingAvailabilityRequests, analytics and
 * AvailabilityActionPerformed. create stores them unresolved; each get() resolves all five in a
 * fixed order and passes them to newInstance, which calls the constructor. newInstance also
 * accepts objects already in hand.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.usecase.AvailabilityActionPerformed;
import com.zaldarix.android.availability.domain.usecase.HasPendingAvailabilityRequests;
import com.zaldarix.android.availability.domain.usecase.listing.CanManageAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityListingViewModel_Factory implements Factory<AvailabilityListingViewModel> {
  private final Provider<CanManageAvailability> canManageAvailabilityProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  /**
   * Named getHasPendingRequests but typed HasPendingAvailabilityRequests; the name carries through
   * unchanged to newInstance's parameter.
   */
  private final Provider<HasPendingAvailabilityRequests> getHasPendingRequestsProvider;

  private final Provider<AvailabilityAnalytics> analyticsProvider;

  private final Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider;

  /**
   * Private, so instances come only from create, which forwards the providers in the same order.
   */
  private AvailabilityListingViewModel_Factory(
      Provider<CanManageAvailability> canManageAvailabilityProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<HasPendingAvailabilityRequests> getHasPendingRequestsProvider,
      Provider<AvailabilityAnalytics> analyticsProvider,
      Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider) {
    this.canManageAvailabilityProvider = canManageAvailabilityProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.getHasPendingRequestsProvider = getHasPendingRequestsProvider;
    this.analyticsProvider = analyticsProvider;
    this.availabilityActionPerformedProvider = availabilityActionPerformedProvider;
  }

  @Override
  public AvailabilityListingViewModel get() {
    // Resolves every provider on each call and returns a new ViewModel. Argument positions must
    // line up with newInstance; because all five types differ, a misordering fails to compile.
    return newInstance(canManageAvailabilityProvider.get(), dependenciesProvider.get(), getHasPendingRequestsProvider.get(), analyticsProvider.get(), availabilityActionPerformedProvider.get());
  }

  public static AvailabilityListingViewModel_Factory create(
      Provider<CanManageAvailability> canManageAvailabilityProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<HasPendingAvailabilityRequests> getHasPendingRequestsProvider,
      Provider<AvailabilityAnalytics> analyticsProvider,
      Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider) {
    // No null checks here; a null provider fails only when get() dereferences it.
    return new AvailabilityListingViewModel_Factory(canManageAvailabilityProvider, dependenciesProvider, getHasPendingRequestsProvider, analyticsProvider, availabilityActionPerformedProvider);
  }

  public static AvailabilityListingViewModel newInstance(
      CanManageAvailability canManageAvailability, AvailabilityDependencies dependencies,
      HasPendingAvailabilityRequests getHasPendingRequests, AvailabilityAnalytics analytics,
      AvailabilityActionPerformed availabilityActionPerformed) {
    // Forwards arguments to the constructor in order, so any change to that constructor has to be
    // mirrored here, in get() and in the fields.
    return new AvailabilityListingViewModel(canManageAvailability, dependencies, getHasPendingRequests, analytics, availabilityActionPerformed);
  }
}
