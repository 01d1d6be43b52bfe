/*
 * Registers ManagerLogBookIntroductionBottomSheetViewModel with Hilt's view model maps under one
 * lazy class key shared by both modules.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Hilt Module to provide keys into the map of ViewModels for
 * injected class ManagerLogBookIntroductionBottomSheetViewModel.
 */
public final class ManagerLogBookIntroductionBottomSheetViewModel_HiltModules {
  private ManagerLogBookIntroductionBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself into the ViewModel map rather than an assisted factory, because
     * it needs no caller-supplied argument. The parameter is the instance that gets injected.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ManagerLogBookIntroductionBottomSheetViewModel.class)
    public abstract ViewModel binds(
        ManagerLogBookIntroductionBottomSheetViewModel managerLogBookIntroductionBottomSheetViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only the map value; the key is what lists the class in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerLogBookIntroductionBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
