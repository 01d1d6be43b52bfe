/*
 * Registers EditLocationViewModel with Hilt's ViewModel lookup, keyed lazily by class name.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class EditLocationViewModel_HiltModules {
  private EditLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory, not a ViewModel, into the assisted map, because a location id is
     * needed before an instance can exist.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EditLocationViewModel.class)
    public abstract Object bind(EditLocationViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key set, and the entry's value is the constant true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EditLocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
