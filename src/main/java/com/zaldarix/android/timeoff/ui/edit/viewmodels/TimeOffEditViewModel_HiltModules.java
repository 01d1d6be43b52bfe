/*
 * Registers TimeOffEditViewModel for Hilt's view model lookup: BindsModule enters the view model
 * under its class key in the HiltViewModelMap, and KeyModule adds that same class key to the key
 * set.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeOffEditViewModel_HiltModules {
  private TimeOffEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeOffEditViewModel.class)
    public abstract ViewModel binds(TimeOffEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true under the class key, so the key set entry carries no other data.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeOffEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
