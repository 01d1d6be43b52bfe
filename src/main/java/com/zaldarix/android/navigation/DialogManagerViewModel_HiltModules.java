/*
 * Registers DialogManagerViewModel with Hilt. BindsModule places the view model in the Hilt view
 * model map under its class key, and KeyModule adds the same key to the key set with true, so Hilt
 * recognises the class.
 */
package com.zaldarix.android.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DialogManagerViewModel_HiltModules {
  private DialogManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DialogManagerViewModel.class)
    public abstract ViewModel binds(DialogManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DialogManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
