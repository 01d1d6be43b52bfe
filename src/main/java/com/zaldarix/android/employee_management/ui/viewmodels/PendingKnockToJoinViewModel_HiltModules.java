/*
 * Registers PendingKnockToJoinViewModel with Hilt through two modules keyed by its class. The view
 * model takes runtime arguments, so BindsModule maps the class to its assisted Factory in the
 * assisted map rather than to a ViewModel. KeyModule adds the class to the key set.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingKnockToJoinViewModel_HiltModules {
  private PendingKnockToJoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(PendingKnockToJoinViewModel.class)
    public abstract Object bind(PendingKnockToJoinViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PendingKnockToJoinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
