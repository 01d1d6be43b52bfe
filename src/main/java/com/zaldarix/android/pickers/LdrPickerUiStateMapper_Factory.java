/*
 * Builds LdrPickerUiStateMapper for Dagger. Each get() asks a provider for the localizations
 * interface and passes the result to newInstance, which runs the mapper's constructor.
 */
package com.zaldarix.android.pickers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrPickerUiStateMapper_Factory implements Factory<LdrPickerUiStateMapper> {
  /**
   * The provider is typed by the ILdrCombinationPickerLocalizations interface, so the graph must
   * bind an implementation to it; this factory does not pick one.
   */
  private final Provider<ILdrCombinationPickerLocalizations> localizationsProvider;

  private LdrPickerUiStateMapper_Factory(
      Provider<ILdrCombinationPickerLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public LdrPickerUiStateMapper get() {
    // Every call builds a new mapper around the localizations the provider returns.
    return newInstance(localizationsProvider.get());
  }

  public static LdrPickerUiStateMapper_Factory create(
      Provider<ILdrCombinationPickerLocalizations> localizationsProvider) {
    return new LdrPickerUiStateMapper_Factory(localizationsProvider);
  }

  public static LdrPickerUiStateMapper newInstance(
      ILdrCombinationPickerLocalizations localizations) {
    return new LdrPickerUiStateMapper(localizations);
  }
}
