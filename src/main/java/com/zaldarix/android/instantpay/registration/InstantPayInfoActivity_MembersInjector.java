/*
 * Fills the three injected fields of an InstantPayInfoActivity from providers. The constructor, or
 * the static create factory, stores one provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static setter. The setters write straight into the activity's
 * fields, so those fields must be visible from this package. Each setter can also be called on its
 * own to set a single field.
 */
package com.zaldarix.android.instantpay.registration;

import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayInfoActivity_MembersInjector implements MembersInjector<InstantPayInfoActivity> {
  private final Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider;

  private final Provider<InstantPayInfoPresenter> presenterProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public InstantPayInfoActivity_MembersInjector(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider,
      Provider<InstantPayInfoPresenter> presenterProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.instantPayAnalyticsProvider = instantPayAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  public static MembersInjector<InstantPayInfoActivity> create(
      Provider<InstantPayAnalyticsEvents> instantPayAnalyticsProvider,
      Provider<InstantPayInfoPresenter> presenterProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new InstantPayInfoActivity_MembersInjector(instantPayAnalyticsProvider, presenterProvider, instantPayDependenciesProvider);
  }

  @Override
  public void injectMembers(InstantPayInfoActivity instance) {
    // Fields are set in a fixed order (analytics, then presenter, then dependencies), with one
    // get() call per provider each time an activity is injected.
    injectInstantPayAnalytics(instance, instantPayAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInstantPayDependencies(instance, instantPayDependenciesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned is stored
   * as-is.
   */
  public static void injectInstantPayAnalytics(InstantPayInfoActivity instance,
      InstantPayAnalyticsEvents instantPayAnalytics) {
    instance.instantPayAnalytics = instantPayAnalytics;
  }

  public static void injectPresenter(InstantPayInfoActivity instance,
      InstantPayInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInstantPayDependencies(InstantPayInfoActivity instance,
      IInstantPayDependencies instantPayDependencies) {
    instance.instantPayDependencies = instantPayDependencies;
  }
}
