/*
 * Builds UnitValueViewMapper objects around an IUnitValueLocalizations taken from a provider.
 * create and the constructor only store the provider; nothing is resolved until get is called.
 */
package com.zaldarix.android.tasks.tasklist;

import com.zaldarix.android.tasks.localizations.IUnitValueLocalizations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitValueViewMapper_Factory implements Factory<UnitValueViewMapper> {
  private final Provider<IUnitValueLocalizations> localizationsProvider;

  public UnitValueViewMapper_Factory(Provider<IUnitValueLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public UnitValueViewMapper get() {
    // The provider is asked again on each call, so a new mapper is built each time, and it may or
    // may not share its localizations depending on the provider's scope.
    return newInstance(localizationsProvider.get());
  }

  public static UnitValueViewMapper_Factory create(
      Provider<IUnitValueLocalizations> localizationsProvider) {
    return new UnitValueViewMapper_Factory(localizationsProvider);
  }

  /**
   * Callers can use this to build a mapper directly from localizations they already have, without
   * a provider.
   */
  public static UnitValueViewMapper newInstance(IUnitValueLocalizations localizations) {
    return new UnitValueViewMapper(localizations);
  }
}
