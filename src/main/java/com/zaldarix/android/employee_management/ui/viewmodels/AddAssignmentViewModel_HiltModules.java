/*
 * Registers AddAssignmentViewModel in Hilt's view-model maps under a lazy class key. BindsModule
 * maps that key to the view model, exposed as a ViewModel. KeyModule adds the same key, with the
 * value true, to the key set. The outer class only groups the two modules and has a private
 * constructor, so it cannot be built.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAssignmentViewModel_HiltModules {
  private AddAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddAssignmentViewModel.class)
    public abstract ViewModel binds(AddAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddAssignmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
