/*
 * Fills the pickerHandler and pickerManager fields of an already built DayViewFilterFragment.
 * create captures two providers, and injectMembers draws one value from each, handler first and
 * manager second, then passes it to the matching static setter. The setters write the fields
 * directly, so those fields must be visible from this package and cannot be private.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views;

import com.zaldarix.android.navigation.pickers.PickerHandler;
import com.zaldarix.android.navigation.pickers.PickerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DayViewFilterFragment_MembersInjector implements MembersInjector<DayViewFilterFragment> {
  private final Provider<PickerHandler> pickerHandlerProvider;

  private final Provider<PickerManager> pickerManagerProvider;

  private DayViewFilterFragment_MembersInjector(Provider<PickerHandler> pickerHandlerProvider,
      Provider<PickerManager> pickerManagerProvider) {
    this.pickerHandlerProvider = pickerHandlerProvider;
    this.pickerManagerProvider = pickerManagerProvider;
  }

  // Each call fetches fresh values from both providers. If the manager provider throws, the
  // handler has already been set while the manager has not.
  @Override
  public void injectMembers(DayViewFilterFragment instance) {
    injectPickerHandler(instance, pickerHandlerProvider.get());
    injectPickerManager(instance, pickerManagerProvider.get());
  }

  public static MembersInjector<DayViewFilterFragment> create(
      Provider<PickerHandler> pickerHandlerProvider,
      Provider<PickerManager> pickerManagerProvider) {
    return new DayViewFilterFragment_MembersInjector(pickerHandlerProvider, pickerManagerProvider);
  }

  public static void injectPickerHandler(DayViewFilterFragment instance,
      PickerHandler pickerHandler) {
    instance.pickerHandler = pickerHandler;
  }

  public static void injectPickerManager(DayViewFilterFragment instance,
      PickerManager pickerManager) {
    instance.pickerManager = pickerManager;
  }
}
