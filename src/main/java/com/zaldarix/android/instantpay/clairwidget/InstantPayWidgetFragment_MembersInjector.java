/*
 * Injects an InstantPayWebAppInterface into a field of InstantPayWidgetFragment. Each
 * injectMembers call requests an instance from the provider and sets it through the static helper.
 * That helper can also be called with an instance already in hand.
 */
package com.zaldarix.android.instantpay.clairwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayWidgetFragment_MembersInjector implements MembersInjector<InstantPayWidgetFragment> {
  private final Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider;

  public InstantPayWidgetFragment_MembersInjector(
      Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider) {
    this.instantPayWebAppInterfaceProvider = instantPayWebAppInterfaceProvider;
  }

  public static MembersInjector<InstantPayWidgetFragment> create(
      Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider) {
    return new InstantPayWidgetFragment_MembersInjector(instantPayWebAppInterfaceProvider);
  }

  @Override
  public void injectMembers(InstantPayWidgetFragment instance) {
    injectInstantPayWebAppInterface(instance, instantPayWebAppInterfaceProvider.get());
  }

  public static void injectInstantPayWebAppInterface(InstantPayWidgetFragment instance,
      InstantPayWebAppInterface instantPayWebAppInterface) {
    // The direct assignment needs the field to be visible from this package, and it overwrites any
    // value set by an earlier injection.
    instance.instantPayWebAppInterface = instantPayWebAppInterface;
  }
}
