/*
 * Registers TimeOffListTabHostViewModel with Hilt's view model lookup: BindsModule binds it as a
 * ViewModel under its lazy class key in the HiltViewModelMap, and KeyModule enters the same key in
 * the key set.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeOffListTabHostViewModel_HiltModules {
  private TimeOffListTabHostViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeOffListTabHostViewModel.class)
    public abstract ViewModel binds(TimeOffListTabHostViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true; the class key is the data this entry adds.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeOffListTabHostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
