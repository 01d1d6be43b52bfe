/*
 * Registers FirstShiftFtuxBottomSheetViewModel with Hilt's view-model lookup through two Dagger
 * modules that must agree on one key string. KeyModule adds the fully qualified class name to the
 * key set. BindsModule files the view model under the same string in the ViewModel map.
 */
package com.zaldarix.android.schedule.ui.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirstShiftFtuxBottomSheetViewModel_HiltModules {
  private FirstShiftFtuxBottomSheetViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds, because the key-set entry and the map entry are paired
      // by this string.
      return "com.zaldarix.android.schedule.ui.views.FirstShiftFtuxBottomSheetViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.schedule.ui.views.FirstShiftFtuxBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FirstShiftFtuxBottomSheetViewModel vm);
  }
}
