/*
 * Builds LdrCombinationPickerLocalizations for Dagger from a Context provider. get() reads a
 * Context from the provider and passes it to newInstance, which runs the constructor. Which
 * Context arrives depends on how the graph binds it.
 */
package com.zaldarix.android.pickers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrCombinationPickerLocalizations_Factory implements Factory<LdrCombinationPickerLocalizations> {
  private final Provider<Context> contextProvider;

  private LdrCombinationPickerLocalizations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LdrCombinationPickerLocalizations get() {
    // A new localizations object is created on every call.
    return newInstance(contextProvider.get());
  }

  public static LdrCombinationPickerLocalizations_Factory create(
      Provider<Context> contextProvider) {
    return new LdrCombinationPickerLocalizations_Factory(contextProvider);
  }

  public static LdrCombinationPickerLocalizations newInstance(Context context) {
    return new LdrCombinationPickerLocalizations(context);
  }
}
