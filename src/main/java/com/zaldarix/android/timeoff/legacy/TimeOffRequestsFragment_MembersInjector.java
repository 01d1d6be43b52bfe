/*
 * Supplies TimeOffRequestsFragment with its injected rate-our-app navigator. A Provider is held at
 * construction. Each injectMembers call pulls one instance from it and writes it into the
 * fragment's public field through the static helper.
 */
package com.zaldarix.android.timeoff.legacy;

import com.zaldarix.android.marketing.IRateOurAppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffRequestsFragment_MembersInjector implements MembersInjector<TimeOffRequestsFragment> {
  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  public TimeOffRequestsFragment_MembersInjector(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
  }

  public static MembersInjector<TimeOffRequestsFragment> create(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
    return new TimeOffRequestsFragment_MembersInjector(rateOurAppNavigatorProvider);
  }

  @Override
  public void injectMembers(TimeOffRequestsFragment instance) {
    // Asks the provider on every injection rather than caching a value, so scoping is left to the
    // provider.
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's field to stay non-private.
   */
  public static void injectRateOurAppNavigator(TimeOffRequestsFragment instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }
}
