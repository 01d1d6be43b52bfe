/*
 * Registers CopyScheduleBottomSheetViewModel with Hilt's view model maps. KeyModule adds its class
 * key to the key set. BindsModule maps that same key to the assisted Factory rather than to the
 * view model, because creating the view model needs arguments at runtime.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CopyScheduleBottomSheetViewModel_HiltModules {
  private CopyScheduleBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CopyScheduleBottomSheetViewModel.class)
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
    @HiltViewModelAssistedMap
    @LazyClassKey(CopyScheduleBottomSheetViewModel.class)
    public abstract Object bind(CopyScheduleBottomSheetViewModel.Factory factory);
  }
}
