/*
 * Registers DepartmentPickerFormRowViewModel with Hilt's view-model lookup in two halves.
 * BindsModule puts the instance into the ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to the key set.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepartmentPickerFormRowViewModel_HiltModules {
  private DepartmentPickerFormRowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal. Renaming
     * or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerFormRowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DepartmentPickerFormRowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerFormRowViewModel";
    }
  }
}
