/*
 * Sets the analytics field of an existing bottom sheet fragment to a ManagerLogBookAnalytics
 * object. The provider is stored when the injector is built and asked for a value only when
 * injectMembers runs. The static injectAnalytics lets a caller that already holds the analytics
 * object assign it directly, without a provider.
 */
package com.zaldarix.android.logbook.ui;

import com.zaldarix.android.logbook.ManagerLogBookAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLogBookIntroductionBottomSheetFragment_MembersInjector implements MembersInjector<ManagerLogBookIntroductionBottomSheetFragment> {
  private final Provider<ManagerLogBookAnalytics> analyticsProvider;

  public ManagerLogBookIntroductionBottomSheetFragment_MembersInjector(
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ManagerLogBookIntroductionBottomSheetFragment> create(
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    return new ManagerLogBookIntroductionBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ManagerLogBookIntroductionBottomSheetFragment instance) {
    // get is called on each injection, so every call takes whatever the binding supplies at that
    // moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ManagerLogBookIntroductionBottomSheetFragment instance,
      ManagerLogBookAnalytics analytics) {
    instance.analytics = analytics;
  }
}
