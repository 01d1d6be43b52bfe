/*
 * Registers SendInviteBottomSheetViewModel with Hilt's view-model lookup through two modules keyed
 * by its class. BindsModule adds the instance to the ViewModel map, and KeyModule puts a true flag
 * for the same class into the key set.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendInviteBottomSheetViewModel_HiltModules {
  private SendInviteBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body; Dagger reuses the SendInviteBottomSheetViewModel binding as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SendInviteBottomSheetViewModel.class)
    public abstract ViewModel binds(SendInviteBottomSheetViewModel sendInviteBottomSheetViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SendInviteBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
