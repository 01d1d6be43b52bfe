/*
 * Supplies IsNoticePeriodViolation objects for Dagger from a CanCreateTimeOffOutsideOfNoticePeriod
 * permission use case and a DateTimeProvider. IsNoticePeriodViolation is one of the inputs that
 * TimeOffEditValidator_Factory in this package requests through its own provider.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanCreateTimeOffOutsideOfNoticePeriod;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNoticePeriodViolation_Factory implements Factory<IsNoticePeriodViolation> {
  private final Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider;

  /**
   * This field is a Dagger Provider that yields a DateTimeProvider, not a DateTimeProvider itself,
   * so get must call its get method first.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private IsNoticePeriodViolation_Factory(
      Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.canCreateTimeOffOutsideOfNoticePeriodProvider = canCreateTimeOffOutsideOfNoticePeriodProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public IsNoticePeriodViolation get() {
    // The permission check is read before the clock, and each call makes a fresh
    // IsNoticePeriodViolation from what both providers return now.
    return newInstance(canCreateTimeOffOutsideOfNoticePeriodProvider.get(), dateTimeProvider.get());
  }

  public static IsNoticePeriodViolation_Factory create(
      Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new IsNoticePeriodViolation_Factory(canCreateTimeOffOutsideOfNoticePeriodProvider, dateTimeProvider);
  }

  public static IsNoticePeriodViolation newInstance(
      CanCreateTimeOffOutsideOfNoticePeriod canCreateTimeOffOutsideOfNoticePeriod,
      DateTimeProvider dateTimeProvider) {
    return new IsNoticePeriodViolation(canCreateTimeOffOutsideOfNoticePeriod, dateTimeProvider);
  }
}
