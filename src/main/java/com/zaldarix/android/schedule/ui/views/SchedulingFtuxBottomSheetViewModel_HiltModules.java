/*
 * Registers SchedulingFtuxBottomSheetViewModel with Hilt. KeyModule adds its class key to the view
 * model key set. BindsModule maps that key straight to the view model as a ViewModel, with no
 * assisted factory, since building it needs no runtime arguments.
 */
package com.zaldarix.android.schedule.ui.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchedulingFtuxBottomSheetViewModel_HiltModules {
  private SchedulingFtuxBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SchedulingFtuxBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SchedulingFtuxBottomSheetViewModel.class)
    public abstract ViewModel binds(SchedulingFtuxBottomSheetViewModel viewModel);
  }
}
