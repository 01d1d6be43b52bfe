/*
 * Registers CreateCustomShiftFlagViewModel with Hilt's ViewModel lookup under its class key.
 * BindsModule binds the ViewModel itself into the plain map, and KeyModule marks the class in the
 * key set.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateCustomShiftFlagViewModel_HiltModules {
  private CreateCustomShiftFlagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The ViewModel is bound as itself, not through a factory, because its constructor needs no
     * caller-supplied arguments.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CreateCustomShiftFlagViewModel.class)
    public abstract ViewModel binds(CreateCustomShiftFlagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CreateCustomShiftFlagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
