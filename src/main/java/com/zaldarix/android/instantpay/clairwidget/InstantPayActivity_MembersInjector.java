/*
 * Sets the instantPayWebAppInterface field on an InstantPayActivity once the activity exists. On
 * every call, injectMembers fetches an InstantPayWebAppInterface from the stored provider and
 * hands it to the static injectInstantPayWebAppInterface. That method assigns the field directly
 * from this class, so the field cannot be private. create is a static shorthand for the
 * constructor.
 */
package com.zaldarix.android.instantpay.clairwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantPayActivity_MembersInjector implements MembersInjector<InstantPayActivity> {
  private final Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider;

  public InstantPayActivity_MembersInjector(
      Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider) {
    this.instantPayWebAppInterfaceProvider = instantPayWebAppInterfaceProvider;
  }

  public static MembersInjector<InstantPayActivity> create(
      Provider<InstantPayWebAppInterface> instantPayWebAppInterfaceProvider) {
    return new InstantPayActivity_MembersInjector(instantPayWebAppInterfaceProvider);
  }

  @Override
  public void injectMembers(InstantPayActivity instance) {
    injectInstantPayWebAppInterface(instance, instantPayWebAppInterfaceProvider.get());
  }

  public static void injectInstantPayWebAppInterface(InstantPayActivity instance,
      InstantPayWebAppInterface instantPayWebAppInterface) {
    instance.instantPayWebAppInterface = instantPayWebAppInterface;
  }
}
