/*
 * Supplies UnitLocalizations to Dagger by reading a Context from the stored provider on each get
 * call and handing it to newInstance.
 */
package com.zaldarix.android.tasks.localizations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitLocalizations_Factory implements Factory<UnitLocalizations> {
  private final Provider<Context> contextProvider;

  private UnitLocalizations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitLocalizations get() {
    return newInstance(contextProvider.get());
  }

  public static UnitLocalizations_Factory create(Provider<Context> contextProvider) {
    return new UnitLocalizations_Factory(contextProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a Context.
   */
  public static UnitLocalizations newInstance(Context context) {
    return new UnitLocalizations(context);
  }
}
