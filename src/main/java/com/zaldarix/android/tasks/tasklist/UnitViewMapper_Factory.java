/*
 * Builds UnitViewMapper objects around an IUnitLocalizations taken from the provider given to
 * create or the constructor. get resolves the provider and hands the result to newInstance, which
 * calls the mapper's constructor.
 */
package com.zaldarix.android.tasks.tasklist;

import com.zaldarix.android.tasks.localizations.IUnitLocalizations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitViewMapper_Factory implements Factory<UnitViewMapper> {
  private final Provider<IUnitLocalizations> localizationsProvider;

  public UnitViewMapper_Factory(Provider<IUnitLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public UnitViewMapper get() {
    // There is no memoization here: each get resolves the provider again and constructs a separate
    // mapper.
    return newInstance(localizationsProvider.get());
  }

  public static UnitViewMapper_Factory create(Provider<IUnitLocalizations> localizationsProvider) {
    return new UnitViewMapper_Factory(localizationsProvider);
  }

  public static UnitViewMapper newInstance(IUnitLocalizations localizations) {
    return new UnitViewMapper(localizations);
  }
}
