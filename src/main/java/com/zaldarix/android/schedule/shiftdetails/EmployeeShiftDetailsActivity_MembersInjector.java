/*
 * Sets the rateOurAppNavigator field of an EmployeeShiftDetailsActivity. The navigator comes from
 * a Provider given at construction, and injectMembers asks that provider for it on each call. The
 * static setter lets callers assign a navigator directly, without a provider.
 */
package com.zaldarix.android.schedule.shiftdetails;

import com.zaldarix.android.marketing.IRateOurAppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeShiftDetailsActivity_MembersInjector implements MembersInjector<EmployeeShiftDetailsActivity> {
  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  public EmployeeShiftDetailsActivity_MembersInjector(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
  }

  public static MembersInjector<EmployeeShiftDetailsActivity> create(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
    return new EmployeeShiftDetailsActivity_MembersInjector(rateOurAppNavigatorProvider);
  }

  @Override
  public void injectMembers(EmployeeShiftDetailsActivity instance) {
    // get() runs on every injection, so whether activities share one navigator depends on how the
    // provider is scoped.
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
  }

  public static void injectRateOurAppNavigator(EmployeeShiftDetailsActivity instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    // This plain field assignment compiles only because the activity's field is not private.
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }
}
