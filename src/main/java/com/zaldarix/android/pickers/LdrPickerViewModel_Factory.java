/*
 * Builds LdrPickerViewModel for Dagger from a provider of LdrPickerUiStateMapper. get() fetches a
 * mapper and passes it to newInstance, which runs the view-model constructor.
 */
package com.zaldarix.android.pickers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrPickerViewModel_Factory implements Factory<LdrPickerViewModel> {
  private final Provider<LdrPickerUiStateMapper> mapperProvider;

  private LdrPickerViewModel_Factory(Provider<LdrPickerUiStateMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LdrPickerViewModel get() {
    // No instance is cached, so each call yields a separate view model with its own mapper lookup.
    return newInstance(mapperProvider.get());
  }

  public static LdrPickerViewModel_Factory create(
      Provider<LdrPickerUiStateMapper> mapperProvider) {
    return new LdrPickerViewModel_Factory(mapperProvider);
  }

  public static LdrPickerViewModel newInstance(LdrPickerUiStateMapper mapper) {
    return new LdrPickerViewModel(mapper);
  }
}
