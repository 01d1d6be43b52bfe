/*
 * Fills a GetPaidButtonFragment's presenter, analytics events and instant-pay dependencies from
 * three providers, as a Dagger MembersInjector. The constructor or create captures the providers.
 * injectMembers then pulls one value from each provider and hands it to the matching static
 * setter, which writes the fragment's field directly. The static setters can also be called on
 * their own to set a single field.
 */
package com.zaldarix.android.instantpay.getpaid;

import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaidButtonFragment_MembersInjector implements MembersInjector<GetPaidButtonFragment> {
  private final Provider<GetPaidButtonPresenter> presenterProvider;

  private final Provider<InstantPayAnalyticsEvents> analyticsEventsProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  public GetPaidButtonFragment_MembersInjector(
      Provider<GetPaidButtonPresenter> presenterProvider,
      Provider<InstantPayAnalyticsEvents> analyticsEventsProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
  }

  public static MembersInjector<GetPaidButtonFragment> create(
      Provider<GetPaidButtonPresenter> presenterProvider,
      Provider<InstantPayAnalyticsEvents> analyticsEventsProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider) {
    return new GetPaidButtonFragment_MembersInjector(presenterProvider, analyticsEventsProvider, instantPayDependenciesProvider);
  }

  @Override
  public void injectMembers(GetPaidButtonFragment instance) {
    // Each injectMembers call asks every provider again, so whether the fragment gets a shared or
    // a new object depends on how that provider is bound.
    GetPaidButtonFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    GetPaidButtonFragment_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GetPaidButtonFragment_MembersInjector.injectInstantPayDependencies(instance, instantPayDependenciesProvider.get());
  }

  public static void injectPresenter(GetPaidButtonFragment instance,
      GetPaidButtonPresenter presenter) {
    // The setters write the fields directly, so those fields must be non-private in
    // GetPaidButtonFragment for this package to reach them.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsEvents(GetPaidButtonFragment instance,
      InstantPayAnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectInstantPayDependencies(GetPaidButtonFragment instance,
      IInstantPayDependencies instantPayDependencies) {
    instance.instantPayDependencies = instantPayDependencies;
  }
}
