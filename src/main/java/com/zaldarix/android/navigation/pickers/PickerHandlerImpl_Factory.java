/*
 * Builds PickerHandlerImpl objects for Dagger from a PickerManager and a PickerResolver; create
 * stores a provider for each, get draws one value from both, and newInstance passes them to the
 * constructor in that order.
 */
package com.zaldarix.android.navigation.pickers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerHandlerImpl_Factory implements Factory<PickerHandlerImpl> {
  private final Provider<PickerManager> pickerManagerProvider;

  private final Provider<PickerResolver> pickerResolverProvider;

  private PickerHandlerImpl_Factory(Provider<PickerManager> pickerManagerProvider,
      Provider<PickerResolver> pickerResolverProvider) {
    this.pickerManagerProvider = pickerManagerProvider;
    this.pickerResolverProvider = pickerResolverProvider;
  }

  @Override
  public PickerHandlerImpl get() {
    // The manager provider is queried before the resolver provider; if the first throws, the
    // second is never asked.
    return newInstance(pickerManagerProvider.get(), pickerResolverProvider.get());
  }

  public static PickerHandlerImpl_Factory create(Provider<PickerManager> pickerManagerProvider,
      Provider<PickerResolver> pickerResolverProvider) {
    return new PickerHandlerImpl_Factory(pickerManagerProvider, pickerResolverProvider);
  }

  public static PickerHandlerImpl newInstance(PickerManager pickerManager,
      PickerResolver pickerResolver) {
    return new PickerHandlerImpl(pickerManager, pickerResolver);
  }
}
