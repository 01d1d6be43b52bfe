/*
 * Registers TimesheetDetailsViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one class key. KeyModule contributes the key to Hilt's key set, and BindsModule maps
 * that key to the view model as a ViewModel.
 */
package com.zaldarix.android.timesheet.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimesheetDetailsViewModel_HiltModules {
  private TimesheetDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimesheetDetailsViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; only the key matters.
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
    @LazyClassKey(TimesheetDetailsViewModel.class)
    public abstract ViewModel binds(TimesheetDetailsViewModel vm);
  }
}
