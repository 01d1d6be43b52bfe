/*
 * Adapts EmployeeDashboardShiftViewModel_Factory to the ViewModel's Factory interface, so callers
 * build a ViewModel by passing only the shift, position and feedback. Each create call forwards
 * straight to the delegate's get. The static methods wrap one adapter in an InstanceFactory, whose
 * provider returns that same adapter every time.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import com.zaldarix.android.api.models.ShiftFeedback;
import com.zaldarix.android.api.responses.ShiftContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmployeeDashboardShiftViewModel_Factory_Impl implements EmployeeDashboardShiftViewModel.Factory {
  private final EmployeeDashboardShiftViewModel_Factory delegateFactory;

  EmployeeDashboardShiftViewModel_Factory_Impl(EmployeeDashboardShiftViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeDashboardShiftViewModel create(ShiftContainer shift, Integer position,
      ShiftFeedback shiftRatingFeedback) {
    // No state is added here, so every ViewModel comes from a fresh delegate get call.
    return delegateFactory.get(shift, position, shiftRatingFeedback);
  }

  /**
   * Builds a new adapter on each call; it differs from createFactoryProvider only in returning the
   * javax.inject Provider type.
   */
  public static Provider<EmployeeDashboardShiftViewModel.Factory> create(
      EmployeeDashboardShiftViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeDashboardShiftViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmployeeDashboardShiftViewModel.Factory> createFactoryProvider(
      EmployeeDashboardShiftViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeDashboardShiftViewModel_Factory_Impl(delegateFactory));
  }
}
