/*
 * Builds a new UnitValueLocalizations from an Android Context. get takes the Context from the
 * provider given at construction, while newInstance builds the object from a Context the caller
 * already has.
 */
package com.zaldarix.android.tasks.localizations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitValueLocalizations_Factory implements Factory<UnitValueLocalizations> {
  private final Provider<Context> contextProvider;

  public UnitValueLocalizations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitValueLocalizations get() {
    // Nothing is cached here: two get calls give two separate objects, each built from the Context
    // the provider returns at the time of that call.
    return newInstance(contextProvider.get());
  }

  public static UnitValueLocalizations_Factory create(Provider<Context> contextProvider) {
    return new UnitValueLocalizations_Factory(contextProvider);
  }

  public static UnitValueLocalizations newInstance(Context context) {
    return new UnitValueLocalizations(context);
  }
}
