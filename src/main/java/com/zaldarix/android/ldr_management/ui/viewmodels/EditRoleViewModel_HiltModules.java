/*
 * Registers EditRoleViewModel with Hilt's ViewModel lookup under a lazy class-name key.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class EditRoleViewModel_HiltModules {
  private EditRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted factory into the assisted map, because a role id must be supplied before
     * a ViewModel can be built.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EditRoleViewModel.class)
    public abstract Object bind(EditRoleViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set, and the boolean value carries no information beyond presence.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EditRoleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
