/*
 * Supplies GetAvailabilityActions to the dependency graph, wiring it to three permission use
 * cases: approve or decline, delete, and edit. The stored providers are read on each get, and
 * their values go to newInstance, which calls the constructor in that order; each get returns a
 * new object.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.usecase.permission.CanApproveDeclineAvailability;
import com.zaldarix.android.availability.domain.usecase.permission.CanDeleteAvailability;
import com.zaldarix.android.availability.domain.usecase.permission.CanEditAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityActions_Factory implements Factory<GetAvailabilityActions> {
  private final Provider<CanApproveDeclineAvailability> canApproveDeclineAvailabilityProvider;

  private final Provider<CanDeleteAvailability> canDeleteAvailabilityProvider;

  private final Provider<CanEditAvailability> canEditAvailabilityProvider;

  private GetAvailabilityActions_Factory(
      Provider<CanApproveDeclineAvailability> canApproveDeclineAvailabilityProvider,
      Provider<CanDeleteAvailability> canDeleteAvailabilityProvider,
      Provider<CanEditAvailability> canEditAvailabilityProvider) {
    this.canApproveDeclineAvailabilityProvider = canApproveDeclineAvailabilityProvider;
    this.canDeleteAvailabilityProvider = canDeleteAvailabilityProvider;
    this.canEditAvailabilityProvider = canEditAvailabilityProvider;
  }

  @Override
  public GetAvailabilityActions get() {
    // The three permission checks are requested as separate objects, so whether each is shared is
    // decided by its own provider, independently of the other two.
    return newInstance(canApproveDeclineAvailabilityProvider.get(), canDeleteAvailabilityProvider.get(), canEditAvailabilityProvider.get());
  }

  public static GetAvailabilityActions_Factory create(
      Provider<CanApproveDeclineAvailability> canApproveDeclineAvailabilityProvider,
      Provider<CanDeleteAvailability> canDeleteAvailabilityProvider,
      Provider<CanEditAvailability> canEditAvailabilityProvider) {
    return new GetAvailabilityActions_Factory(canApproveDeclineAvailabilityProvider, canDeleteAvailabilityProvider, canEditAvailabilityProvider);
  }

  /**
   * Argument order is approve or decline, delete, edit; the three parameters have different types,
   * so a mix-up would not compile.
   */
  public static GetAvailabilityActions newInstance(
      CanApproveDeclineAvailability canApproveDeclineAvailability,
      CanDeleteAvailability canDeleteAvailability, CanEditAvailability canEditAvailability) {
    return new GetAvailabilityActions(canApproveDeclineAvailability, canDeleteAvailability, canEditAvailability);
  }
}
