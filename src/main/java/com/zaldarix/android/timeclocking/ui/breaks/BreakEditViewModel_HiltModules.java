/*
 * Registers BreakEditViewModel with Hilt's view-model maps under a lazy class key. BindsModule
 * puts BreakEditViewModel.Factory into the assisted map, so the view model is built through that
 * factory together with its args. KeyModule adds the same key, with the value true, to the key set
 * that marks the class as a Hilt view model.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BreakEditViewModel_HiltModules {
  private BreakEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(BreakEditViewModel.class)
    public abstract Object bind(BreakEditViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BreakEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
