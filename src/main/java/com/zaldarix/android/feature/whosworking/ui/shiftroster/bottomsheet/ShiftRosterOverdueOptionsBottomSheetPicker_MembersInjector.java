/*
 * Fills the viewModelFactory field of a ShiftRosterOverdueOptionsBottomSheetPicker as a dagger
 * MembersInjector. The Provider is held from construction. Each injectMembers call asks it for a
 * factory and passes that factory to the static injectViewModelFactory, which writes the field.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector implements MembersInjector<ShiftRosterOverdueOptionsBottomSheetPicker> {
  private final Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider;

  public ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector(
      Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftRosterOverdueOptionsBottomSheetPicker> create(
      Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> viewModelFactoryProvider) {
    return new ShiftRosterOverdueOptionsBottomSheetPicker_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftRosterOverdueOptionsBottomSheetPicker instance) {
    // Calls get() again on each injection, so whether two pickers share one factory depends on the
    // Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftRosterOverdueOptionsBottomSheetPicker instance,
      ShiftRosterOverdueOptionsViewModelAssistedFactory viewModelFactory) {
    // Writes the field directly, so the field cannot be private. A null factory is stored as is,
    // with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
