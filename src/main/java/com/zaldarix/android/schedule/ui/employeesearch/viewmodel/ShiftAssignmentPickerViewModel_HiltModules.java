/*
 * Registers ShiftAssignmentPickerViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same class. BindsModule places the view model into the ViewModel map.
 * KeyModule adds the class to the key set by mapping it to true.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftAssignmentPickerViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private ShiftAssignmentPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftAssignmentPickerViewModel.class)
    public abstract ViewModel binds(ShiftAssignmentPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftAssignmentPickerViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters, and this method has no false case.
      return true;
    }
  }
}
