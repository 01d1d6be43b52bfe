/*
 * Supplies LoginAndSecurityViewModel instances. Each get() takes a SecurityCenterAnalytics from
 * the held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.zaldarix.android.securitycenter.ui;

import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAndSecurityViewModel_Factory implements Factory<LoginAndSecurityViewModel> {
  private final Provider<SecurityCenterAnalytics> analyticsProvider;

  public LoginAndSecurityViewModel_Factory(
      Provider<SecurityCenterAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAndSecurityViewModel get() {
    // No caching: every call constructs a new view model, and the provider decides whether the
    // analytics object is shared.
    return newInstance(analyticsProvider.get());
  }

  public static LoginAndSecurityViewModel_Factory create(
      Provider<SecurityCenterAnalytics> analyticsProvider) {
    return new LoginAndSecurityViewModel_Factory(analyticsProvider);
  }

  /**
   * Usable directly when the analytics dependency is already at hand, bypassing the provider.
   */
  public static LoginAndSecurityViewModel newInstance(SecurityCenterAnalytics analytics) {
    return new LoginAndSecurityViewModel(analytics);
  }
}
