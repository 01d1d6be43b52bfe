/*
 * Registers LocationDepartmentPickerViewModel with Hilt's view model lookup through two modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule contributes the same name to a key set. Both literals equal the class's
 * full name, so moving or renaming the class means updating both strings together.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationDepartmentPickerViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class, which only groups the nested
   * modules.
   */
  private LocationDepartmentPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.company.locationdepartmentpicker.view.LocationDepartmentPickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationDepartmentPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.company.locationdepartmentpicker.view.LocationDepartmentPickerViewModel";
    }
  }
}
