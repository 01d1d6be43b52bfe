/*
 * Registers ManagerLogBookAddViewModel with Hilt's view model maps through two modules that share
 * the same lazy class key.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Hilt Module to provide keys into the map of ViewModels for
 * injected class ManagerLogBookAddViewModel.
 */
public final class ManagerLogBookAddViewModel_HiltModules {
  private ManagerLogBookAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted Factory, not a ViewModel, into the assisted map, because the view model
     * needs a LogBookEntry that only the caller can supply.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManagerLogBookAddViewModel.class)
    public abstract Object bind(ManagerLogBookAddViewModel.Factory ignored);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only fills the map value; the key is what lists the class in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerLogBookAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
