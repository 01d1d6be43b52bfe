/*
 * Registers EmployeeBirthdayDialogViewModel with Hilt's view model lookup: BindsModule puts the
 * view model into the ViewModel map under its class key, and KeyModule adds the same class key to
 * the key set that lists which view models can be injected.
 */
package com.zaldarix.android.employeedashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmployeeBirthdayDialogViewModel_HiltModules {
  private EmployeeBirthdayDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EmployeeBirthdayDialogViewModel.class)
    public abstract ViewModel binds(EmployeeBirthdayDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EmployeeBirthdayDialogViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here; the value returned is always true.
      return true;
    }
  }
}
