/*
 * Makes ViewEmployeeEditLocationAssignmentViewModel findable by Hilt. BindsModule binds the view
 * model into the Hilt view model map under a lazy class key. KeyModule marks the same class in the
 * key set with a true value.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewEmployeeEditLocationAssignmentViewModel_HiltModules {
  private ViewEmployeeEditLocationAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ViewEmployeeEditLocationAssignmentViewModel.class)
    public abstract ViewModel binds(ViewEmployeeEditLocationAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ViewEmployeeEditLocationAssignmentViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set is used; the boolean value is constant.
      return true;
    }
  }
}
