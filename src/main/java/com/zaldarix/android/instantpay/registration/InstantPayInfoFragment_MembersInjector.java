/*
 * Fills three injected fields of an InstantPayInfoFragment: its analytics events, its presenter
 * and the shared InstantPay dependencies. injectMembers asks each provider for a value and passes
 * it to a static setter, and each setter assigns the field directly. The fields must therefore
 * stay visible to this package. A caller can also use one setter alone to set a single field
 * without touching the others.
 */
package com.zaldarix.android.instantpay.registration;

import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayInfoFragment_MembersInjector implements MembersInjector<InstantPayInfoFragment> {
  private final Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider;

  private final Provider<InstantPayInfoPresenter> presenterProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public InstantPayInfoFragment_MembersInjector(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider,
      Provider<InstantPayInfoPresenter> presenterProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.instantPayAnalyticsProvider = instantPayAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  public static MembersInjector<InstantPayInfoFragment> create(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider,
      Provider<InstantPayInfoPresenter> presenterProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new InstantPayInfoFragment_MembersInjector(instantPayAnalyticsProvider, presenterProvider, instantPayDependenciesProvider);
  }

  @Override
  public void injectMembers(InstantPayInfoFragment instance) {
    // Fields are set in this order: analytics, then presenter, then dependencies. If a provider
    // throws, the fields after it are left unset.
    injectInstantPayAnalytics(instance, instantPayAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInstantPayDependencies(instance, instantPayDependenciesProvider.get());
  }

  /**
   * Each setter writes straight to the fragment's field with no null check and overwrites any
   * earlier value.
   */
  public static void injectInstantPayAnalytics(InstantPayInfoFragment instance,
      InstantPayAnalyticsEvents instantPayAnalytics) {
    instance.instantPayAnalytics = instantPayAnalytics;
  }

  public static void injectPresenter(InstantPayInfoFragment instance,
      InstantPayInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInstantPayDependencies(InstantPayInfoFragment instance,
      IInstantPayDependencies instantPayDependencies) {
    instance.instantPayDependencies = instantPayDependencies;
  }
}
